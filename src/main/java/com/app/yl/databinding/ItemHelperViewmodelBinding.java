/*
 * Declares the binding type for the item_helper_viewmodel layout, holding an ItemHelperViewModel
 * and leaving setViewModel to the implementation. The static inflate overloads build the view from
 * that layout, and bind attaches to a view already inflated from it; the overloads without a
 * component pass DataBindingUtil's default to the deprecated ones that take one.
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
import com.app.yl.ui.helper.ItemHelperViewModel;

public abstract class ItemHelperViewmodelBinding extends ViewDataBinding {
  @Bindable
  protected ItemHelperViewModel mViewModel;

  protected ItemHelperViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemHelperViewModel viewModel);

  @Nullable
  public ItemHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelperViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelperViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root now and only borrowing root's layout
    // params.
    return ViewDataBinding.<ItemHelperViewmodelBinding>inflateInternal(inflater, R.layout.item_helper_viewmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelperViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelperViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to generate params from.
    return ViewDataBinding.<ItemHelperViewmodelBinding>inflateInternal(inflater, R.layout.item_helper_viewmodel, null, false, component);
  }

  public static ItemHelperViewmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelperViewmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_helper_viewmodel.
    return (ItemHelperViewmodelBinding)bind(component, view, R.layout.item_helper_viewmodel);
  }
}
