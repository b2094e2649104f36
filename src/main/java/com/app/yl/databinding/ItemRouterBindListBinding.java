/*
 * Abstract data binding for the item_router_bind_list layout, holding the bound
 * ItemRouterBindListViewModel and exposing static inflate and bind factories. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. setViewModel
 * and the work of updating views are left to the concrete subclass.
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
import com.app.yl.ui.router.list.ItemRouterBindListViewModel;

public abstract class ItemRouterBindListBinding extends ViewDataBinding {
  /**
   * May be null; only the subclass's setViewModel assigns it, and that call also flags the binding
   * for a rebind.
   */
  @Bindable
  protected ItemRouterBindListViewModel mViewModel;

  protected ItemRouterBindListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemRouterBindListViewModel viewModel);

  @Nullable
  public ItemRouterBindListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRouterBindListBinding>inflateInternal(inflater, R.layout.item_router_bind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouterBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouterBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRouterBindListBinding>inflateInternal(inflater, R.layout.item_router_bind_list, null, false, component);
  }

  public static ItemRouterBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouterBindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated item_router_bind_list layout; otherwise
    // the cast fails.
    return (ItemRouterBindListBinding)bind(component, view, R.layout.item_router_bind_list);
  }
}
