/*
 * Declares the game detail binding's public view fields, its two variables (view model and circle)
 * and the static ways to obtain one. inflate builds R.layout.activity_game_detail, and bind
 * attaches to an existing view of that layout. Both use the default DataBindingComponent unless
 * one is passed. The setters are left to the concrete subclass, which also schedules the rebind.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.gamedetail.GameDetailViewModel;
import com.app.yl.view.DelayTextView;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accBtn;

  @NonNull
  public final DelayTextView delayTextView;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Returned by getViewModel; only the subclass's setter writes it.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * Passed with the game icon string to setImageUri when the icon is drawn; stays null unless
   * setCircle is called.
   */
  @Bindable
  protected String mCircle;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBtn, DelayTextView delayTextView, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBtn = accBtn;
    this.delayTextView = delayTextView;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCircle(@Nullable String circle);

  @Nullable
  public String getCircle() {
    return mCircle;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component is taken as
    // Object and handed on unchecked.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_game_detail.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
