/*
 * Gives typed access to the search screen layout: its container FrameLayout, the included toolbar
 * binding and a bindable SearchViewModel. The concrete subclass supplies these views through the
 * constructor and implements setViewModel.
 */
package com.app.yl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.search.SearchViewModel;

public abstract class ActivitySearchActvitiyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchActvitiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
