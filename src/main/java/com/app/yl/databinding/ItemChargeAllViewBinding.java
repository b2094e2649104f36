/*
 * Typed entry point for the item_charge_all_view layout, holding one bindable
 * ItemChargeAllViewModel and no view fields. inflate builds the layout and bind wraps an existing
 * view from it. The overloads without a component fill in the default binding component and then
 * follow the deprecated ones. setViewModel is abstract, so the concrete subclass decides how a new
 * model triggers a rebind.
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
import com.app.yl.ui.charge.all.ItemChargeAllViewModel;

public abstract class ItemChargeAllViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ItemChargeAllViewModel mViewModel;

  protected ItemChargeAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemChargeAllViewModel viewModel);

  @Nullable
  public ItemChargeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeAllViewBinding>inflateInternal(inflater, R.layout.item_charge_all_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root itself.
    return ViewDataBinding.<ItemChargeAllViewBinding>inflateInternal(inflater, R.layout.item_charge_all_view, null, false, component);
  }

  public static ItemChargeAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for the item_charge_all_view layout id.
    return (ItemChargeAllViewBinding)bind(component, view, R.layout.item_charge_all_view);
  }
}
