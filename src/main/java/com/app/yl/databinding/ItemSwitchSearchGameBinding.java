/*
 * Abstract binding type for the item_switch_search_game layout, carrying one bindable
 * ItemSwitchSearchGameStyleModel and static factories. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal, or to bind for a view that already exists. The setter is
 * abstract so that the generated subclass can mark its dirty bits and request a rebind when the
 * model is replaced.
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
import com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel;

public abstract class ItemSwitchSearchGameBinding extends ViewDataBinding {
  /**
   * May be null, and getViewModel returns it unchanged; setViewModel in the generated subclass
   * writes it.
   */
  @Bindable
  protected ItemSwitchSearchGameStyleModel mViewModel;

  protected ItemSwitchSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSwitchSearchGameStyleModel viewModel);

  @Nullable
  public ItemSwitchSearchGameStyleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight through, so attachToRoot true adds the new view
    // to root.
    return ViewDataBinding.<ItemSwitchSearchGameBinding>inflateInternal(inflater, R.layout.item_switch_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached anywhere.
    return ViewDataBinding.<ItemSwitchSearchGameBinding>inflateInternal(inflater, R.layout.item_switch_search_game, null, false, component);
  }

  public static ItemSwitchSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_switch_search_game.
    return (ItemSwitchSearchGameBinding)bind(component, view, R.layout.item_switch_search_game);
  }
}
