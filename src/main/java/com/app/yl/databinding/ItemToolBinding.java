/*
 * Binds the item_tool layout to an ItemToolModel. The static inflate and bind factories build the
 * binding from R.layout.item_tool. The model lives in mViewModel, which a subclass's setViewModel
 * assigns and turns into view updates. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * inflateInternal or the base bind.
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
import com.app.yl.ui.home.fragment.tool.ItemToolModel;

public abstract class ItemToolBinding extends ViewDataBinding {
  @Bindable
  protected ItemToolModel mViewModel;

  protected ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind; getViewModel only reads
   * that field.
   */
  public abstract void setViewModel(@Nullable ItemToolModel viewModel);

  @Nullable
  public ItemToolModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, null, false, component);
  }

  public static ItemToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolBinding)bind(component, view, R.layout.item_tool);
  }
}
