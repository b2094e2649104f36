/*
 * Abstract base for the router uninstall screen binding. It holds typed references to the four
 * edit fields and the included toolbar binding, plus the RouterUninstallViewModel that
 * ActivityRouterUninstallBindingImpl writes into them. The static inflate and bind methods produce
 * a binding for R.layout.activity_router_uninstall, either by inflating it or by wrapping an
 * existing view. The non-deprecated overloads only add DataBindingUtil's default component.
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
import com.app.yl.ui.router.uninstall.RouterUninstallViewModel;

public abstract class ActivityRouterUninstallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsh;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected RouterUninstallViewModel mViewModel;

  protected ActivityRouterUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etIp, EditText etPassword, EditText etSsh,
      LayoutToolbarBinding include) {
    // The local field count sizes the base class's observer slots; the uninstall impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etIp = etIp;
    this.etPassword = etPassword;
    this.etSsh = etSsh;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable RouterUninstallViewModel viewModel);

  @Nullable
  public RouterUninstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the uninstall layout under root; with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<ActivityRouterUninstallBinding>inflateInternal(inflater, R.layout.activity_router_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout with no parent.
    return ViewDataBinding.<ActivityRouterUninstallBinding>inflateInternal(inflater, R.layout.activity_router_uninstall, null, false, component);
  }

  public static ActivityRouterUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the uninstall layout.
    return (ActivityRouterUninstallBinding)bind(component, view, R.layout.activity_router_uninstall);
  }
}
