/*
 * Abstract data binding for the item_router_home layout: it keeps the bound
 * ItemRouterHomeViewModel and provides static factories to inflate that layout or bind an existing
 * view. Overloads without a component take DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass implements setViewModel and the bind pass.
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
import com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel;

public abstract class ItemRouterHomeBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel, which also schedules a rebind; may be null, in
   * which case the bind pass treats every field as absent.
   */
  @Bindable
  protected ItemRouterHomeViewModel mViewModel;

  protected ItemRouterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemRouterHomeViewModel viewModel);

  @Nullable
  public ItemRouterHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRouterHomeBinding>inflateInternal(inflater, R.layout.item_router_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouterHomeBinding>inflateInternal(inflater, R.layout.item_router_home, null, false, component);
  }

  public static ItemRouterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of an inflated item_router_home layout.
    return (ItemRouterHomeBinding)bind(component, view, R.layout.item_router_home);
  }
}
