/*
 * Abstract binding type for the item_tab_common_search_viewmodel layout, holding one bindable
 * ItemCommonViewModel. Its static inflate and bind overloads without a component look up
 * DataBindingUtil's default component and pass it on. The deprecated overloads then give the
 * layout id to ViewDataBinding.inflateInternal or to the instance-less bind. The abstract
 * setViewModel is left to the generated subclass, which owns the dirty-bit bookkeeping.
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
import com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel;

public abstract class ItemTabCommonSearchViewmodelBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel returns the current value, and setViewModel in the subclass
   * assigns it.
   */
  @Bindable
  protected ItemCommonViewModel mViewModel;

  protected ItemTabCommonSearchViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCommonViewModel viewModel);

  @Nullable
  public ItemCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot returns the view unattached, though root is still passed on with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabCommonSearchViewmodelBinding>inflateInternal(inflater, R.layout.item_tab_common_search_viewmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the overload below creates the view with a null parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabCommonSearchViewmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabCommonSearchViewmodelBinding>inflateInternal(inflater, R.layout.item_tab_common_search_viewmodel, null, false, component);
  }

  public static ItemTabCommonSearchViewmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCommonSearchViewmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_tab_common_search_viewmodel.
    return (ItemTabCommonSearchViewmodelBinding)bind(component, view, R.layout.item_tab_common_search_viewmodel);
  }
}
