/*
 * Abstract base for the router login screen binding. It holds typed references to the layout's
 * four edit fields, its type label and its included toolbar binding, plus the RouterLoginViewModel
 * that ActivityRouterLoginBindingImpl pushes into them. The static inflate and bind methods build
 * a binding for R.layout.activity_router_login, either by inflating the layout or by attaching to
 * a view that already exists. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.router.login.RouterLoginViewModel;

public abstract class ActivityRouterLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsh;

  /**
   * Despite its prefix this is a TextView, not an EditText; the login impl attaches a click
   * command to it.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected RouterLoginViewModel mViewModel;

  protected ActivityRouterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etIp, EditText etPassword, EditText etSsh, TextView etType,
      LayoutToolbarBinding include) {
    // The local field count passes through to the base class, which sizes its observer slots from
    // it; the login impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etIp = etIp;
    this.etPassword = etPassword;
    this.etSsh = etSsh;
    this.etType = etType;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable RouterLoginViewModel viewModel);

  @Nullable
  public RouterLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout under root and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityRouterLoginBinding>inflateInternal(inflater, R.layout.activity_router_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the layout is inflated with no parent.
    return ViewDataBinding.<ActivityRouterLoginBinding>inflateInternal(inflater, R.layout.activity_router_login, null, false, component);
  }

  public static ActivityRouterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this same login layout.
    return (ActivityRouterLoginBinding)bind(component, view, R.layout.activity_router_login);
  }
}
