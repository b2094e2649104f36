/*
 * Abstract binding for the fragment_switch_search_game layout: it exposes no views, only the
 * bindable SwitchSearchGameModel, whose setter a subclass implements. The overloads without a
 * component argument forward with DataBindingUtil's default component to the deprecated ones.
 * Those inflate or bind R.layout.fragment_switch_search_game through ViewDataBinding.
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
import com.app.yl.ui.swtich.search.SwitchSearchGameModel;

public abstract class FragmentSwitchSearchGameBinding extends ViewDataBinding {
  @Bindable
  protected SwitchSearchGameModel mViewModel;

  /**
   * No view is passed in, so callers reach the layout's views only through getRoot;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSwitchSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwitchSearchGameModel viewModel);

  @Nullable
  public SwitchSearchGameModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent as part of inflation.
    return ViewDataBinding.<FragmentSwitchSearchGameBinding>inflateInternal(inflater, R.layout.fragment_switch_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<FragmentSwitchSearchGameBinding>inflateInternal(inflater, R.layout.fragment_switch_search_game, null, false, component);
  }

  public static FragmentSwitchSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view before the cast to this type.
    return (FragmentSwitchSearchGameBinding)bind(component, view, R.layout.fragment_switch_search_game);
  }
}
