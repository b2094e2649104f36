/*
 * Gives typed access to the nickname screen layout: the etNickName EditText, the included toolbar
 * binding and a bindable SetNickNameViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_set_nick_name layout. Every bind overload
 * casts ViewDataBinding.bind for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the concrete subclass.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.setname.SetNickNameViewModel;

public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SetNickNameViewModel mViewModel;

  /**
   * Receives the views that the concrete subclass pulled from its mapped array; _localFieldCount
   * is the number of observed slots that subclass uses.
   */
  protected ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SetNickNameViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any.
   */
  @Nullable
  public SetNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNickNameBinding)bind(component, view, R.layout.activity_set_nick_name);
  }
}
