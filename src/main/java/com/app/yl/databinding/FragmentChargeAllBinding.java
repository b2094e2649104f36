/*
 * Declares the typed binding for the fragment_charge_all layout, holding its ChargeAllViewModel
 * variable and static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_charge_all. The bind overloads cast the
 * result of the layout-id lookup to this type. The concrete subclass supplies setViewModel and the
 * actual view updates.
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
import com.app.yl.ui.charge.all.ChargeAllViewModel;

public abstract class FragmentChargeAllBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ChargeAllViewModel mViewModel;

  protected FragmentChargeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChargeAllViewModel viewModel);

  @Nullable
  public ChargeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeAllBinding>inflateInternal(inflater, R.layout.fragment_charge_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeAllBinding>inflateInternal(inflater, R.layout.fragment_charge_all, null, false, component);
  }

  public static FragmentChargeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_charge_all; the single-argument bind
    // above routes here with the default component.
    return (FragmentChargeAllBinding)bind(component, view, R.layout.fragment_charge_all);
  }
}
