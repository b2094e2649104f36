/*
 * Gives typed access to the settings screen layout: the bindAccount and bindPhone TextViews, the
 * included toolbar binding and a bindable SettingViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_setting layout. Every bind overload casts
 * ViewDataBinding.bind for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindAccount;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * bindAccount comes before bindPhone. Both have the same type, so swapped arguments would still
   * compile and send each click command to the other view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindAccount, TextView bindPhone, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindAccount = bindAccount;
    this.bindPhone = bindPhone;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
