/*
 * Abstract binding for the activity_my_self_info layout that exposes the nested toolbar binding
 * and a bindable MySelfInfoViewModel slot. The slot is read through getViewModel and written by
 * the subclass's setViewModel. The static inflate overloads go to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads go to ViewDataBinding.bind. Where no component is
 * supplied, DataBindingUtil's default component is used.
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
import com.app.yl.ui.relative.MySelfInfoViewModel;

public abstract class ActivityMySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MySelfInfoViewModel mViewModel;

  protected ActivityMySelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable MySelfInfoViewModel viewModel);

  @Nullable
  public MySelfInfoViewModel getViewModel() {
    // Returns whatever model was last stored, which is null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySelfInfoBinding>inflateInternal(inflater, R.layout.activity_my_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityMySelfInfoBinding>inflateInternal(inflater, R.layout.activity_my_self_info, null, false, component);
  }

  public static ActivityMySelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout instead of inflating one.
    return (ActivityMySelfInfoBinding)bind(component, view, R.layout.activity_my_self_info);
  }
}
