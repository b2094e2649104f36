/*
 * Abstract data binding for the item_notice_viewmodel layout: it holds the bound
 * ItemNoticeViewModel and offers static factories that either inflate that layout or bind an
 * already inflated view. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated sibling, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass supplies setViewModel and the
 * actual bind pass.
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
import com.app.yl.ui.notice.ItemNoticeViewModel;

public abstract class ItemNoticeViewmodelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * and the bind pass read it, and it may be null.
   */
  @Bindable
  protected ItemNoticeViewModel mViewModel;

  protected ItemNoticeViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemNoticeViewModel viewModel);

  @Nullable
  public ItemNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoticeViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemNoticeViewmodelBinding>inflateInternal(inflater, R.layout.item_notice_viewmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeViewmodelBinding>inflateInternal(inflater, R.layout.item_notice_viewmodel, null, false, component);
  }

  public static ItemNoticeViewmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeViewmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an inflated item_notice_viewmodel layout.
    return (ItemNoticeViewmodelBinding)bind(component, view, R.layout.item_notice_viewmodel);
  }
}
