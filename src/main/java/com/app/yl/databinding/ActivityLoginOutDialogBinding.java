/*
 * Abstract binding for the activity_login_out_dialog layout, which declares no variables and
 * exposes no views. Its inflate overloads delegate to ViewDataBinding.inflateInternal with that
 * layout id, and its bind overloads delegate to ViewDataBinding.bind. Where no component is
 * passed, DataBindingUtil's default component is used.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public abstract class ActivityLoginOutDialogBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes zero because nothing in this
   * layout is observed.
   */
  protected ActivityLoginOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOutDialogBinding>inflateInternal(inflater, R.layout.activity_login_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root and must place it.
    return ViewDataBinding.<ActivityLoginOutDialogBinding>inflateInternal(inflater, R.layout.activity_login_out_dialog, null, false, component);
  }

  public static ActivityLoginOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return (ActivityLoginOutDialogBinding)bind(component, view, R.layout.activity_login_out_dialog);
  }
}
