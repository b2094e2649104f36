/*
 * Typed entry point for the item_charge_mobile_view layout, with one bindable
 * ItemChargeMobileViewModel and no view fields. Callers reach it through inflate or bind. The
 * overloads without a component pass the default binding component to their deprecated
 * counterparts, which do the work. The concrete subclass implements setViewModel, so that is where
 * a new model schedules a rebind.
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
import com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel;

public abstract class ItemChargeMobileViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemChargeMobileViewModel mViewModel;

  protected ItemChargeMobileViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemChargeMobileViewModel viewModel);

  @Nullable
  public ItemChargeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeMobileViewBinding>inflateInternal(inflater, R.layout.item_charge_mobile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back detached.
    return ViewDataBinding.<ItemChargeMobileViewBinding>inflateInternal(inflater, R.layout.item_charge_mobile_view, null, false, component);
  }

  public static ItemChargeMobileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeMobileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_charge_mobile_view layout id.
    return (ItemChargeMobileViewBinding)bind(component, view, R.layout.item_charge_mobile_view);
  }
}
