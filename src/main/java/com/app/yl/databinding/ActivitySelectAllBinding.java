/*
 * Gives typed access to the select-all screen layout: a container FrameLayout, the included
 * toolbar binding and a bindable SelectAllViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_select_all layout. Each bind overload casts
 * the result of ViewDataBinding.bind for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass implements setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.selectall.SelectAllViewModel;

public abstract class ActivitySelectAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SelectAllViewModel mViewModel;

  /**
   * Receives views that the concrete subclass pulled from its mapped array; _localFieldCount is
   * the number of observed slots that subclass uses.
   */
  protected ActivitySelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SelectAllViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any.
   */
  @Nullable
  public SelectAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivitySelectAllBinding>inflateInternal(inflater, R.layout.activity_select_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivitySelectAllBinding>inflateInternal(inflater, R.layout.activity_select_all, null, false, component);
  }

  public static ActivitySelectAllBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAllBinding)bind(component, view, R.layout.activity_select_all);
  }
}
