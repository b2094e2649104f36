/*
 * Abstract binding for the dialog_acc_status_show layout that exposes its text, image and
 * linear-layout views as final fields and holds a SwitchDialogAccStatusModel variable. The
 * constructor receives each view from a subclass and stores it. setViewModel is left to that
 * subclass, and getViewModel returns what it stored. Static inflate and bind overloads without a
 * component supply DataBindingUtil's default one and delegate to the overloads that call
 * inflateInternal or bind with the layout id.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel;

public abstract class DialogAccStatusShowBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor. A caller can change the views
   * directly, and nothing in this class rebinds them.
   */
  @NonNull
  public final TextView baseConfig;

  @NonNull
  public final LinearLayout baseConfigValue;

  @NonNull
  public final LinearLayout baseConfigll;

  @NonNull
  public final LinearLayout checkSwitchConnectCoursell;

  @NonNull
  public final TextView configSwitchTitle;

  @NonNull
  public final TextView hintTwoConfig;

  @NonNull
  public final TextView hotSpotContainer;

  @NonNull
  public final LinearLayout noNeedConfig;

  @NonNull
  public final LinearLayout noNeedConfigValue;

  @NonNull
  public final LinearLayout noNeedConfigll;

  @NonNull
  public final LinearLayout noNeedDnsConfig;

  @NonNull
  public final TextView serverId;

  @NonNull
  public final ImageView switchSuccess;

  @NonNull
  public final TextView titleOneHint;

  @NonNull
  public final TextView titleOneSubHint;

  @NonNull
  public final TextView tvDnsBtn;

  @NonNull
  public final TextView tvDnsDesc;

  @NonNull
  public final TextView tvDnsTitle;

  @NonNull
  public final ImageView waitSwitchConnectPre;

  @NonNull
  public final TextView wifiDns;

  @NonNull
  public final TextView wifiGateWay;

  @NonNull
  public final TextView wifiIp;

  @NonNull
  public final TextView wifiMask;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel reads it back and returns
   * null until a model is set.
   */
  @Bindable
  protected SwitchDialogAccStatusModel mViewModel;

  /**
   * Many parameters share a type, so passing views in the wrong order still compiles but wires
   * fields to the wrong views; each argument is stored in the field of the same name.
   */
  protected DialogAccStatusShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseConfig, LinearLayout baseConfigValue, LinearLayout baseConfigll,
      LinearLayout checkSwitchConnectCoursell, TextView configSwitchTitle, TextView hintTwoConfig,
      TextView hotSpotContainer, LinearLayout noNeedConfig, LinearLayout noNeedConfigValue,
      LinearLayout noNeedConfigll, LinearLayout noNeedDnsConfig, TextView serverId,
      ImageView switchSuccess, TextView titleOneHint, TextView titleOneSubHint, TextView tvDnsBtn,
      TextView tvDnsDesc, TextView tvDnsTitle, ImageView waitSwitchConnectPre, TextView wifiDns,
      TextView wifiGateWay, TextView wifiIp, TextView wifiMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConfig = baseConfig;
    this.baseConfigValue = baseConfigValue;
    this.baseConfigll = baseConfigll;
    this.checkSwitchConnectCoursell = checkSwitchConnectCoursell;
    this.configSwitchTitle = configSwitchTitle;
    this.hintTwoConfig = hintTwoConfig;
    this.hotSpotContainer = hotSpotContainer;
    this.noNeedConfig = noNeedConfig;
    this.noNeedConfigValue = noNeedConfigValue;
    this.noNeedConfigll = noNeedConfigll;
    this.noNeedDnsConfig = noNeedDnsConfig;
    this.serverId = serverId;
    this.switchSuccess = switchSuccess;
    this.titleOneHint = titleOneHint;
    this.titleOneSubHint = titleOneSubHint;
    this.tvDnsBtn = tvDnsBtn;
    this.tvDnsDesc = tvDnsDesc;
    this.tvDnsTitle = tvDnsTitle;
    this.waitSwitchConnectPre = waitSwitchConnectPre;
    this.wifiDns = wifiDns;
    this.wifiGateWay = wifiGateWay;
    this.wifiIp = wifiIp;
    this.wifiMask = wifiMask;
  }

  public abstract void setViewModel(@Nullable SwitchDialogAccStatusModel viewModel);

  @Nullable
  public SwitchDialogAccStatusModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs none; with attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both use
    // R.layout.dialog_acc_status_show.
    return ViewDataBinding.<DialogAccStatusShowBinding>inflateInternal(inflater, R.layout.dialog_acc_status_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccStatusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogAccStatusShowBinding>inflateInternal(inflater, R.layout.dialog_acc_status_show, null, false, component);
  }

  public static DialogAccStatusShowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccStatusShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast to this type.
    return (DialogAccStatusShowBinding)bind(component, view, R.layout.dialog_acc_status_show);
  }
}
