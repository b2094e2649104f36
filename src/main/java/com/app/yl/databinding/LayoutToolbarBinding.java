/*
 * Gives typed access to the views of layout_toolbar and holds a ToolbarViewModel for them. A
 * subclass fills the ten public final view fields once through the constructor: the toolbar, the
 * back and right icons, a spinner, left and right text, a marquee title, a search icon, a search
 * input and a cancel button. Static inflate and bind overloads build the binding from
 * R.layout.layout_toolbar, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is only stored and read here;
 * setToolbarViewModel is left to a subclass.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.view.LastInputEditText;
import com.app.yl.view.MarqueeTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it is set once in the constructor and
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Spinner ivSpinner;

  @NonNull
  public final LastInputEditText searchTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final MarqueeTextView tvTitle;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView iconSearch, ImageView ivBack, ImageView ivRightIcon,
      Spinner ivSpinner, LastInputEditText searchTextView, Toolbar toolbar, TextView tvLeftText,
      TextView tvRightText, MarqueeTextView tvTitle) {
    // The base constructor runs first, then the views are assigned in the order the subclass
    // passes them. Swapping two arguments of the same type, such as two ImageViews or two
    // TextViews, still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivSpinner = ivSpinner;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toolbar is added to root, and this binding is still what
    // is returned.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_toolbar instead of inflating a
    // new one.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
