/*
 * Typed view holder for the about-us layout. It exposes the included toolbar binding and a
 * bindable view model. Its static methods either inflate R.layout.activity_abount_us or bind a
 * view that is already inflated. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and only that overload does the
 * work.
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
import com.app.yl.ui.about.AbountUsViewModel;

public abstract class ActivityAbountUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Kept here so getViewModel works on the abstract type; a subclass assigns it in setViewModel
   * and schedules a rebind.
   */
  @Bindable
  protected AbountUsViewModel mViewModel;

  protected ActivityAbountUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable AbountUsViewModel viewModel);

  @Nullable
  public AbountUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbountUsBinding>inflateInternal(inflater, R.layout.activity_abount_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityAbountUsBinding>inflateInternal(inflater, R.layout.activity_abount_us, null, false, component);
  }

  public static ActivityAbountUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbountUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_abount_us and casts it to this
    // type.
    return (ActivityAbountUsBinding)bind(component, view, R.layout.activity_abount_us);
  }
}
