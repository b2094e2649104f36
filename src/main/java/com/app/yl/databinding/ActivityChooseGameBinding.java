/*
 * Exposes typed references to the views of the choose-game layout, the binding of its included
 * toolbar, and the bound SwtichChooseGameViewModel. Callers get an instance from the static
 * inflate or bind methods, which pass R.layout.activity_choose_game to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass must supply setViewModel and the work that pushes
 * view-model values into the views. getViewModel returns whatever the subclass last stored, or
 * null before any view model is set.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class ActivityChooseGameBinding extends ViewDataBinding {
  @NonNull
  public final Button all;

  @NonNull
  public final View allView;

  @NonNull
  public final Button collection;

  @NonNull
  public final View collectionView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout cpCollectionlay;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final Button hot;

  @NonNull
  public final View hotView;

  /**
   * A child binding object rather than a view, so the toolbar's own variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabs;

  @Bindable
  protected SwtichChooseGameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this constructor only
   * stores the views it is given.
   */
  protected ActivityChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button all, View allView, Button collection, View collectionView, FrameLayout container,
      LinearLayout cpCollectionlay, TextView cpOverlay, Button hot, View hotView,
      LayoutToolbarBinding include, QuickSideBarView quickSideBarView, RecyclerView recyclerView,
      LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allView = allView;
    this.collection = collection;
    this.collectionView = collectionView;
    this.container = container;
    this.cpCollectionlay = cpCollectionlay;
    this.cpOverlay = cpOverlay;
    this.hot = hot;
    this.hotView = hotView;
    this.include = include;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable SwtichChooseGameViewModel viewModel);

  @Nullable
  public SwtichChooseGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and attachToRoot follows the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGameBinding>inflateInternal(inflater, R.layout.activity_choose_game, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root is not attached, so its XML layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGameBinding>inflateInternal(inflater, R.layout.activity_choose_game, null, false, component);
  }

  public static ActivityChooseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_choose_game; bind is passed that layout
   * id to build the binding.
   */
  @Deprecated
  public static ActivityChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGameBinding)bind(component, view, R.layout.activity_choose_game);
  }
}
