/*
 * Typed binding for the fragment_commom_game_list layout, carrying a CommomGameListModel variable
 * and static helpers to create the binding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_commom_game_list. The bind overloads
 * attach to a view already inflated from that layout. The concrete subclass provides setViewModel
 * and pushes the model's values into the views.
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
import com.app.yl.ui.home.fragment.main.game.CommomGameListModel;

public abstract class FragmentCommomGameListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and read when bindings run; null until a model is set.
   */
  @Bindable
  protected CommomGameListModel mViewModel;

  protected FragmentCommomGameListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommomGameListModel viewModel);

  @Nullable
  public CommomGameListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommomGameListBinding>inflateInternal(inflater, R.layout.fragment_commom_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentCommomGameListBinding>inflateInternal(inflater, R.layout.fragment_commom_game_list, null, false, component);
  }

  public static FragmentCommomGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommomGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must be the root of fragment_commom_game_list.
    return (FragmentCommomGameListBinding)bind(component, view, R.layout.fragment_commom_game_list);
  }
}
