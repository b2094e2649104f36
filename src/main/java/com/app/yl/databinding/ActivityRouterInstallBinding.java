/*
 * Abstract binding for the router install screen. It holds the done button, progress bar, status
 * text view and included toolbar binding, plus the bound ToolbarViewModel. Its static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with the
 * activity_router_install layout, and use DataBindingUtil's default component when none is given.
 * A concrete subclass implements setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public abstract class ActivityRouterInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; the fields are final and set once here, so
   * they stay the same for the binding's lifetime.
   */
  protected ActivityRouterInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, LayoutToolbarBinding include, ProgressBar progressBar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.include = include;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, if attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterInstallBinding>inflateInternal(inflater, R.layout.activity_router_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ActivityRouterInstallBinding>inflateInternal(inflater, R.layout.activity_router_install, null, false, component);
  }

  public static ActivityRouterInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view that is expected to come from
    // activity_router_install.
    return (ActivityRouterInstallBinding)bind(component, view, R.layout.activity_router_install);
  }
}
