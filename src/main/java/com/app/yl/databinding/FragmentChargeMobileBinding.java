/*
 * Typed binding for the fragment_charge_mobile layout. It holds a ChargeMobileViewModel and offers
 * static factories that inflate a new view tree from that layout or wrap an existing one. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_charge_mobile,
 * and both bind overloads end in one cast call. The generated subclass implements setViewModel and
 * applies the values to the views.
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
import com.app.yl.ui.charge.mobile.ChargeMobileViewModel;

public abstract class FragmentChargeMobileBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read at each binding pass; getViewModel returns
   * null until one has been set.
   */
  @Bindable
  protected ChargeMobileViewModel mViewModel;

  protected FragmentChargeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChargeMobileViewModel viewModel);

  @Nullable
  public ChargeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeMobileBinding>inflateInternal(inflater, R.layout.fragment_charge_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place in a container.
    return ViewDataBinding.<FragmentChargeMobileBinding>inflateInternal(inflater, R.layout.fragment_charge_mobile, null, false, component);
  }

  public static FragmentChargeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_charge_mobile.
    return (FragmentChargeMobileBinding)bind(component, view, R.layout.fragment_charge_mobile);
  }
}
