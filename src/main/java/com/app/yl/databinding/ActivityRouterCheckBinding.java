/*
 * Abstract binding for the router check screen. It holds the next button, the Wi-Fi text view and
 * the included toolbar binding, plus the bound ToolbarViewModel. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the activity_router_check
 * layout, and use DataBindingUtil's default component when none is passed. The concrete subclass
 * supplies setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public abstract class ActivityRouterCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Child binding of the included toolbar; the subclass hands it viewModel.toolbarViewModel on
   * each rebind.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvWifi;

  /**
   * Set only through the subclass setViewModel. The same ToolbarViewModel type serves as this
   * screen's variable and as the holder of the toolbar's nested model.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ActivityRouterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LayoutToolbarBinding include, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.include = include;
    this.tvWifi = tvWifi;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that delegates to the component overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterCheckBinding>inflateInternal(inflater, R.layout.activity_router_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityRouterCheckBinding>inflateInternal(inflater, R.layout.activity_router_check, null, false, component);
  }

  public static ActivityRouterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the activity_router_check layout for this cast to hold.
    return (ActivityRouterCheckBinding)bind(component, view, R.layout.activity_router_check);
  }
}
