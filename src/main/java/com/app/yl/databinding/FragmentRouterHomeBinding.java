/*
 * Abstract binding for the fragment_router_home layout: it exposes the RecyclerView and holds two
 * bindable variables, an adapter of ItemRouterHomeViewModel items and a FragmentRouterHomeModel. A
 * subclass implements both setters, and the getters here return the stored fields. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * their deprecated counterparts, which call ViewDataBinding with R.layout.fragment_router_home.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel;
import com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRouterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass setter stores an adapter; getAdapter returns whatever is stored, null
   * included.
   */
  @Bindable
  protected BindingRecyclerViewAdapter<ItemRouterHomeViewModel> mAdapter;

  @Bindable
  protected FragmentRouterHomeModel mViewModel;

  /**
   * recyclerView is final and assigned once here, so it always refers to the view passed in by the
   * subclass.
   */
  protected FragmentRouterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<ItemRouterHomeViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ItemRouterHomeViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FragmentRouterHomeModel viewModel);

  @Nullable
  public FragmentRouterHomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent is only used for the root's layout parameters.
    return ViewDataBinding.<FragmentRouterHomeBinding>inflateInternal(inflater, R.layout.fragment_router_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentRouterHomeBinding>inflateInternal(inflater, R.layout.fragment_router_home, null, false, component);
  }

  public static FragmentRouterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentRouterHomeBinding)bind(component, view, R.layout.fragment_router_home);
  }
}
