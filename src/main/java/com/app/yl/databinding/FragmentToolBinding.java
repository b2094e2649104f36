/*
 * Holds typed handles for the views of the fragment_tool layout, a Banner and an included toolbar
 * binding, plus the FragmentToolModel that the layout reads. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument pass the default binding component on to the deprecated
 * overloads, which do the work. setViewModel is abstract, so the concrete subclass decides how a
 * new model schedules a rebind.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.tool.FragmentToolModel;
import com.youth.banner.Banner;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the last value given to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected FragmentToolModel mViewModel;

  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable FragmentToolModel viewModel);

  @Nullable
  public FragmentToolModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for the fragment_tool layout id.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
