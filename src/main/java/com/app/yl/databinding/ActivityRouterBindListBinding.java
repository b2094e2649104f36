/*
 * Abstract binding for the router bind list screen. It holds the included toolbar binding and the
 * RecyclerView, stores the bound RouterBindListViewModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_router_bind_list layout, and uses DataBindingUtil's default component when none is
 * given. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.router.list.RouterBindListViewModel;

public abstract class ActivityRouterBindListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept as a child so its rebinds run together with this
   * binding's.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass setViewModel, which also marks the binding dirty;
   * getViewModel returns null until then.
   */
  @Bindable
  protected RouterBindListViewModel mViewModel;

  protected ActivityRouterBindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RouterBindListViewModel viewModel);

  @Nullable
  public RouterBindListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRouterBindListBinding>inflateInternal(inflater, R.layout.activity_router_bind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityRouterBindListBinding>inflateInternal(inflater, R.layout.activity_router_bind_list, null, false, component);
  }

  public static ActivityRouterBindListBinding bind(@NonNull View view) {
    // Non-deprecated entry point that delegates to the component overload with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterBindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the view is expected to have been inflated
    // from activity_router_bind_list.
    return (ActivityRouterBindListBinding)bind(component, view, R.layout.activity_router_bind_list);
  }
}
