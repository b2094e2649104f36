/*
 * Declares the binding type for the item_choose_switch_game_area layout, holding an
 * ItemSwitchPickAreaModel and leaving setViewModel to the implementation. Every static inflate and
 * bind overload ends in ViewDataBinding with that layout id; the overloads that take no component
 * pass DataBindingUtil's default component to the deprecated ones that accept one.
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
import com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel;

public abstract class ItemChooseSwitchGameAreaBinding extends ViewDataBinding {
  @Bindable
  protected ItemSwitchPickAreaModel mViewModel;

  protected ItemChooseSwitchGameAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSwitchPickAreaModel viewModel);

  @Nullable
  public ItemSwitchPickAreaModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params for the
    // row root.
    return ViewDataBinding.<ItemChooseSwitchGameAreaBinding>inflateInternal(inflater, R.layout.item_choose_switch_game_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSwitchGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to generate params from.
    return ViewDataBinding.<ItemChooseSwitchGameAreaBinding>inflateInternal(inflater, R.layout.item_choose_switch_game_area, null, false, component);
  }

  public static ItemChooseSwitchGameAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSwitchGameAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view inflated from item_choose_switch_game_area; the
    // cast assumes the view came from that layout.
    return (ItemChooseSwitchGameAreaBinding)bind(component, view, R.layout.item_choose_switch_game_area);
  }
}
