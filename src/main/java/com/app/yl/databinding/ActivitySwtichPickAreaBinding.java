/*
 * Abstract binding for the switch pick-area layout that exposes the included toolbar binding and a
 * SwitchPickViewModel variable. Static inflate and bind methods create instances. The short
 * overloads fill in DataBindingUtil's default component and fall through to the component-taking
 * ones, which hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * implements setViewModel.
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
import com.app.yl.ui.swtich.pickarea.SwitchPickViewModel;

public abstract class ActivitySwtichPickAreaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected SwitchPickViewModel mViewModel;

  protected ActivitySwtichPickAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable SwitchPickViewModel viewModel);

  @Nullable
  public SwitchPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivitySwtichPickAreaBinding>inflateInternal(inflater, R.layout.activity_swtich_pick_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwtichPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySwtichPickAreaBinding>inflateInternal(inflater, R.layout.activity_swtich_pick_area, null, false, component);
  }

  public static ActivitySwtichPickAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwtichPickAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_swtich_pick_area and casts the result to this
    // type.
    return (ActivitySwtichPickAreaBinding)bind(component, view, R.layout.activity_swtich_pick_area);
  }
}
