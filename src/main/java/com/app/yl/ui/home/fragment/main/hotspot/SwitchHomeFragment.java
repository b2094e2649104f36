/*
 * Runs the home screen for accelerating a Switch game. It restores the saved game and area, reacts
 * to the view model's `uc` events with dialogs, animations and a bottom status card, and starts or
 * stops the VPN service. Starting runs through the `requestLocationPermission` event: a real-name
 * gate, then a Wi-Fi check in Wi-Fi mode, then a network check, then the view model's connect
 * call. The later `startVpnServerEvent` stages the region database, gets VPN consent and sends a
 * START intent. One `handler` carries the one-second polls for hotspot state and Wi-Fi address,
 * and `onDestroy` clears them all. The card's binding is built in `initData`, and the observers
 * and setup methods write to it directly.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.DialogAccStatusShowBinding;
import com.app.yl.databinding.FragmentSwichHomeBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.CommonStatus;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.lisener.OnWifiEnableLisener;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.update.dialog.UpdateDialog;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.BeanPropertiesUtil;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.web.WebActivity;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yuelun.ylsdk.CProxClient;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The fragment binds `FragmentSwichHomeBinding` to a `SwitchHomeFragmentModel`. Most behaviour is
 * driven by the view model firing `uc` events, which the fragment turns into UI work.
 */
public class SwitchHomeFragment extends BaseFragment<FragmentSwichHomeBinding, SwitchHomeFragmentModel> {
    /**
     * Built in `initView` and used only to show the acceleration-method and area picker for the
     * current game.
     */
    private BottomDialogHelper bottomDialogHelper;
    /**
     * Request code that links `startActivityForResult` in `startForegroundVpnServer` to
     * `onActivityResult`. It is also passed directly when no VPN consent screen is needed.
     */
    private static final int VPN_REQUEST = 0;
    /**
     * Bottom sheet built once in `initData` and reused. `showCardDialog` checks `isShowing` so
     * repeated events do not stack a second show.
     */
    private BottomSheetDialog cardDialog;
    /**
     * Binding of the card's content. Besides its view-model variable, `setApAndWifiView`,
     * `setWifiInfo` and several observers set its texts and visibilities directly, so they need
     * `initData` to have run.
     */
    private DialogAccStatusShowBinding bottomDialogBinding;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_swich_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        bottomDialogHelper = new BottomDialogHelper(getActivity());
        viewModel.setTitleText("");
        viewModel.setActivityContext(getActivity());
        viewModel.setShowTopLogoVisible(View.VISIBLE);
        viewModel.setLeftBackVisible(View.GONE);
        //设置之前选中的id
        String globalSwitchGameId = viewModel.model.getGlobalSwitchGameId();
        String globalSwitchAreaId = viewModel.model.getAreaId();

        //1.先判断用户是否已选择游戏
        if (ObjectUtils.isNotEmpty(globalSwitchGameId)) {
            viewModel.loadSwitchGameDetail(globalSwitchGameId, globalSwitchAreaId, false);
        }
        //未选择游戏,需要填充一个空白区域
        if (!viewModel.isChooseGame.get()) {
            ViewGroup.LayoutParams layoutParams = binding.emptyContainer.getLayoutParams();
            // The placeholder takes half the screen height in pixels, e.g. a 2400 px screen gives
            // 1200 px.
            layoutParams.height = ScreenUtils.getScreenHeight() / 2;
            binding.emptyContainer.setLayoutParams(layoutParams);
        } else {
            // With a game chosen, the `setBackLayoutParam` event is fired instead. Its observer in
            // `initViewObservable` has an empty body.
            viewModel.uc.setBackLayoutParam.call();
        }

        changeBottomBtnToBlack();

    }


    @Override
    public void initData() {
        super.initData();
        viewModel.YuelunGetNewConfig();
        cardDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.dialog);
        bottomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_acc_status_show, null, false);
        cardDialog.setContentView(bottomDialogBinding.getRoot());
        // Binding `switchDialogAccStatusModel` here lets the observable fields it holds (hints,
        // colours, visibilities) redraw the card without touching views.
        bottomDialogBinding.setVariable(BR.viewModel, viewModel.switchDialogAccStatusModel);
        Window window = cardDialog.getWindow();
        // The window can be null before the dialog is attached, so gravity, animation and
        // full-width layout are applied only when it exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.main_menu_animStyle);//动画
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending polls would outlive the fragment and its bindings.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public SwitchHomeFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SwitchHomeFragmentModel.class);
    }

    /**
     * One handler on the looper of the thread that builds the fragment. Both hotspot polls and the
     * Wi-Fi address poll post to it, and `onDestroy` removes every pending message in one call.
     */
    Handler handler = new Handler();
    /**
     * Polls once a second until the hotspot turns on, then rebuilds the card. That rebuild
     * schedules `checkIsStartApNoOpen`, so the two polls hand over to each other as the hotspot
     * toggles. Once the fragment is detached, `getActivity` is null and the poll ends without
     * reposting.
     */
    Runnable checkIsStartApOpen = new Runnable() {
        @Override
        public void run() {
            //判断AP是否开启
            FragmentActivity context = getActivity();
            if (context == null) {
                return;
            }
            if (NetWorkUtils.isHotSpotApOpen(context)) {
                setApAndWifiView();
            } else {
                handler.postDelayed(this, 1000l);
            }
        }
    };
    /**
     * Mirror of the poll above: it waits for the hotspot to go off, then rebuilds the card, which
     * restarts the poll for it coming back on.
     */
    Runnable checkIsStartApNoOpen = new Runnable() {
        @Override
        public void run() {
            //判断AP是否已关闭
            FragmentActivity context = getActivity();
            if (context == null) {
                return;
            }
            if (!NetWorkUtils.isHotSpotApOpen(context)) {
                setApAndWifiView();
            } else {
                handler.postDelayed(this, 1000l);
            }
        }
    };
    private static final int DEFAULT_TIME = 500;
    public List<Fragment> items = new ArrayList<>();


    /**
     * Opens the system tethering screen through an explicit settings component. On Huawei the
     * class name depends on `AppUtil.isHarmony`; elsewhere a fixed `TetherSettingsActivity` with a
     * default category is used.
     */
    public void jumptHotSettingActivity() {
        if (RomUtils.isHuawei()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.setComponent(new ComponentName("com.android.settings", AppUtil.isHarmony() ? "com.android.settings.Settings$WirelessSettingsActivity" : "com.android.settings.TetherSettings"));
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity"));
            startActivity(intent);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.checkUpdateData.observe(this, data -> {
            // A missing remote version code means there is nothing to compare, so no dialog is
            // shown.
            if (StringUtils.isEmpty(data.getFy_console_version_code())) {
                return;
            }
            int vercode = Integer.parseInt(data.getFy_console_version_code());
            int codeLocal = AppUtil.getVersionCode(getActivity());
            // An update is offered only when the remote code is strictly greater than the
            // installed one. For example, remote 120 against local 118 shows the dialog, while
            // remote 118 against local 118 does not.
            if (data.getFy_console_version_code() != null && vercode > codeLocal) {
                UpdateDialog dialog = new UpdateDialog(getActivity());
                // These bundle keys are what the update dialog reads. `force` is passed through as
                // a string.
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getFy_console_upgrade_title());
                bundle.putString("version", data.getFy_console_version_name());
                bundle.putString("content", data.getFy_console_upgrade_content());
                bundle.putString("url", data.getFy_console_games_android_download_url());
                bundle.putString("force", data.getIs_force_fy_console_update());
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), null);
            }

        });

        // Persists the accelerating flag from the button label. Only an exact match with the stop
        // label counts as accelerating, so the start label, and the empty label set while loading,
        // both save `false`.
        viewModel.switchOffText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean isAcc = viewModel.switchOffText.get().equals("停止加速");
                viewModel.model.saveIsAccing(isAcc);
            }
        });

        //设备配置成功
        viewModel.uc.connectSuccessView.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The switch has connected, so the poll for the hotspot going off is cancelled.
                // Otherwise that poll would rebuild the card back into its waiting state.
                handler.removeCallbacks(checkIsStartApNoOpen);
                bottomDialogBinding.hintTwoConfig.setText("2.Switch已配置");
                bottomDialogBinding.switchSuccess.setVisibility(View.VISIBLE);
                bottomDialogBinding.configSwitchTitle.setVisibility(View.GONE);
                bottomDialogBinding.baseConfig.setVisibility(View.GONE);
                bottomDialogBinding.checkSwitchConnectCoursell.setVisibility(View.GONE);
                bottomDialogBinding.waitSwitchConnectPre.setImageResource(R.mipmap.pic_success);
            }
        });

        viewModel.uc.setBackLayoutParam.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });

        viewModel.uc.showNoWifiHint.observe(this, data -> {
            // Without Wi-Fi the card cannot show configuration details, so both the no-config and
            // base-config sections are hidden.
            viewModel.switchDialogAccStatusModel.wifiHint.set("Wi-Fi未连接");
            bottomDialogBinding.configSwitchTitle.setText("具体配置方式需连接Wi-Fi后获取");
            bottomDialogBinding.noNeedConfig.setVisibility(View.GONE);
            bottomDialogBinding.noNeedConfigValue.setVisibility(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.GONE);

            bottomDialogBinding.baseConfig.setVisibility(View.GONE);
            bottomDialogBinding.baseConfigValue.setVisibility(View.GONE);

        });

        viewModel.uc.changeSeqmentViewToHot.observe(this, data -> {
            // Selects the first segment of the segmented control.
            binding.seqment1.setSelect(0);
        });

        viewModel.uc.requestLocationPermission.observe(this, data -> {
            // A fresh config is fetched on every start attempt. An empty result stops the flow
            // here, before any dialog or connection.
            viewModel.model.getNewConfig()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).subscribe(yuelunNewConfig -> {
                if (ObjectUtils.isEmpty(yuelunNewConfig)) {
                    return;
                }
                LoginBean loginBean = viewModel.model.getLoginBean();
                // The gate is active unless the config flag is "0". It passes only with a login
                // whose idcard flag is "1", so being logged out with the gate active also shows
                // the dialog.
                if (!"0".equals(yuelunNewConfig.getOpen_idcard_check()) && (loginBean == null || !"1".equals(loginBean.getIdcard_check()))) {
                    //开启了实名认证,未实名认证,弹窗提示
                    AlertView alertView = new AlertView("未实名账号登记", "亲爱的玩家,您的账号状态为未实名验证,为了拥有完整的加速体验，请确保您已满18周岁\n并尽快登记实名信息。", "取消", null, new String[]{"实名认证"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position -1 comes from the cancel button, and 0 is the single "实名认证"
                            // action.
                            if (position == -1) return;
                            if (position == 0) {
                                // The check page needs the session, so without a login the login comes first.
                                if (loginBean == null) {
                                    AppUtil.startLoginActivity();
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                // The page URL carries the current login's session id as a query
                                // parameter.
                                intent.putExtra("url", "https://pages.vendor.example/index/idcardcheck?session_id=" + loginBean.getSession_id());
                                SwitchHomeFragment.this.startActivity(intent);
                            }
                        }
                    });
                    alertView.show();
                    return;
                }
                //下面的处理提示框,需要先校验实名认证
                int selectedAccMethod = Integer.parseInt(viewModel.getIsWifi());
                if (selectedAccMethod == CommonStatus.YES.getCode()) {
                    //wifi加速
                    requestAccByWifi(() -> {
                        requestLocationPermission();
                    });
                } else {
                    requestLocationPermission();
                }


            });
        });
        viewModel.uc.onSeqmentClickWifiStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
            }
        });

        viewModel.uc.failReInitAction.observe(this, data -> {
            // Restores the pre-acceleration layout: the container is shown, the card view hidden,
            // the start label reset and the spinner stopped.
            binding.container.setVisibility(View.VISIBLE);
            binding.bottomCardView.setVisibility(View.GONE);
            setAccBtnToDefaultStatus();
            viewModel.showAccStatus.set(View.GONE);
            stopAndGoneView(binding.loadingImage);
        });
        viewModel.uc.jumpToSetting.observe(this, data -> {
            jumptHotSettingActivity();
        });
        viewModel.uc.showLoadingDialog.observe(this, data -> {
            //需要显示进度条
            viewModel.loadImageVisible.set(View.VISIBLE);
            //背景要为加速中
            viewModel.switchOffText.set("");
            // If the image is already spinning, its tag is set and this call does nothing.
            rotationLoadingImage(binding.loadingImage);
        });

        viewModel.uc.showBottomChooseAreaDialog.observe(this, data -> {
            // Builds the picker model by copying the game's properties, then sets the id and area
            // list explicitly. Any exception, including a null area list, is caught and only
            // printed.
            SwtichAllGameResponse.GameListDTO gameListDTO = new SwtichAllGameResponse.GameListDTO();
            try {
                //游戏信息
                BeanPropertiesUtil.copyProperties(viewModel.gameInfoBean, gameListDTO);
                gameListDTO.setId(viewModel.gameInfoBean.getId());
                ArrayList<AreaListDTO> areaListDTOList = viewModel.gameInfoBean.getArea_list();
                if (areaListDTOList.isEmpty()) {
                    // With no areas the method is neither defaulted nor offered.
                    return;
                }
                //默认设置第一个选中的加速线路
                viewModel.gameInfoBean.setAcc_method(areaListDTOList.get(0).getAcc_method());

                //加速模式
                List<AccMethodDto> accMethodDtos = viewModel.gameInfoBean.getAccMethodDtos();
                //只有一种加速模式只有一条线路,直接不弹出弹框
                if (accMethodDtos.size() == 1 && areaListDTOList.size() == 1) {
                    return;
                }
                gameListDTO.setAccMethodDtos(accMethodDtos);
                gameListDTO.setArea_list(areaListDTOList);
                bottomDialogHelper.showBottomWindow(gameListDTO, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewModel.uc.startVpnServerEvent.observe(this, data -> {
            //开始加速
            startVpnEvent();
        });
        viewModel.uc.showStopServerDialog.observe(this, data -> {
            //停止加速
            if (viewModel.gameInfoBean == null) {
                return;
            }
            View rootView = getLayoutInflater().inflate(R.layout.layout_stop_acc_hint, null);
            Dialog dialog = new Dialog(getActivity(), R.style.dialog);
            dialog.setContentView(rootView);
            rootView.findViewById(R.id.cancel).setOnClickListener(view -> {
                dialog.dismiss();
            });
            rootView.findViewById(R.id.sure).setOnClickListener(view -> {
                // Confirming passes `false` to `stopVpnServer`; cancelling only dismisses.
                viewModel.stopVpnServer(false);
                dialog.dismiss();
            });
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.main_menu_animStyle);//动画
            // A 16 dp margin is applied as padding on the decor view so the full-width dialog
            // keeps an inset from the screen edges.
            int margin = SizeUtils.dp2px(16);
            window.getDecorView().setPadding(margin, margin, margin, margin);
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });

        viewModel.uc.stopAccEven.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Sends the STOP action to the VPN service; the service acts on the intent's
                // action string.
                getActivity().startService(getServiceIntent().setAction("com.app.yl.vpn.STOP"));
            }
        });

        viewModel.uc.showStartAccSettingHintDialog.observe(this, data -> {
            View rootView = getLayoutInflater().inflate(R.layout.dialog_log_off_check, null);
            Dialog dialog = new Dialog(getActivity(), R.style.dialog);
            dialog.setContentView(rootView);

            TextView set = (TextView) rootView.findViewById(R.id.set);
            TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
            TextView sure = (TextView) rootView.findViewById(R.id.sure);
            CheckBox suptCheckBox = (CheckBox) rootView.findViewById(R.id.check);
            set.setOnClickListener(v -> {
                // "Set" and "sure" both persist the checkbox before acting, so either path records
                // the user's choice.
                boolean isChecked = suptCheckBox.isChecked();
                viewModel.saveSettingNoticeChecked(isChecked);
                Bundle bundle = new Bundle();
                // "Set" opens the course page in the in-app web view; "sure" goes straight to
                // connecting and starting acceleration.
                bundle.putString("url", "https://www.course-site.example/fy/course");
                viewModel.startActivity(WebActivity.class, bundle);
                dialog.dismiss();
            });
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            sure.setOnClickListener(v -> {
                boolean isChecked = suptCheckBox.isChecked();
                viewModel.saveSettingNoticeChecked(isChecked);
                viewModel.doYueLunConnectSeverAndStartAccAction();
                dialog.dismiss();
            });
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.main_menu_animStyle);//动画
            int margin = SizeUtils.dp2px(16);
            window.getDecorView().setPadding(margin, margin, margin, margin);
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });

        viewModel.uc.showOnKickDialog.observe(this, onKickEvent -> {
            // The dialog cannot be dismissed by back or outside taps, so the user must choose.
            // Only "继续" calls `kickUser`.
            MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .theme(Theme.DARK)
                    .content("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?")
                    .cancelable(false)
                    .positiveText("继续")
                    .negativeText("取消")
                    .onPositive((dialog, action) -> {
                        viewModel.kickUser();
                    }).build();
            materialDialog.show();


        });

        viewModel.uc.showAccStatusDialog.observe(this, data -> {
            Log.e("aaaaaaa", "11111111");

            showCardDialog();
        });

        viewModel.isChooseGame.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Fires whenever the chosen-game flag changes; the called method has an empty body.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                changeBottomBtnToBlack();
            }
        });

        viewModel.uc.stopAccEvenClickAniCommand.observe(this, data -> {
            //点击暂停加速的方法,把弹框通过动画移动到底部
            //从一个位置移动到另外一个位置,并透明
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            // The slide distance is the card's measured height, e.g. 600 px moves it 600 px down
            // while fading to transparent.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, binding.bottomCardView.getHeight());
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setDuration(500);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(translateAnimation);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //显示原先的布局和加速按钮
                    viewBottomToOriginAnim(binding.accBtn);
                    viewBottomToOriginAnim(binding.accHint);

                    binding.accBtn.setVisibility(View.VISIBLE);
                    binding.accHint.setVisibility(View.VISIBLE);
                    //加速按钮变为开始加速
                    setAccBtnToDefaultStatus();
                    //加速卡片隐藏
                    viewModel.showAccStatus.set(View.GONE);

                    LinearLayout container = binding.container;
                    //添加动画
                    container.setVisibility(View.VISIBLE);
                    AlphaAnimation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, ScreenUtils.getScreenHeight(), 0);
                    // Scaling from 0 to 1 with the pivot at the left edge and bottom (x 0.0, y 1.0
                    // of its own size), combined with the slide up from one screen height, makes
                    // the container grow into place.
                    ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1f, 0, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                    AnimationSet tempAinmationSet = new AnimationSet(true);
                    tempAinmationSet.addAnimation(fadeAnimation);
                    tempAinmationSet.addAnimation(translateAnimation);
                    tempAinmationSet.addAnimation(scaleAnimation);
                    tempAinmationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            container.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    container.startAnimation(tempAinmationSet);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.bottomCardView.startAnimation(animationSet);
        });

        viewModel.uc.accEvenClickAniCommand.observe(this, data -> {
            //点击加速的按钮
            //按钮切换为停止加速
            initStopAccBtn("停止加速", "#2598FF", R.drawable.shape_blue_rec_stock);
            viewModel.showAccStatus.set(View.VISIBLE);
            stopAndGoneView(binding.loadingImage);
            Log.e("aaaaaaa", "22222222222");
            showCardDialog();
        });
        viewModel.uc.changeApAndWifiView.observe(this, data -> {
            // Rebuilds the card for the current method and hotspot or Wi-Fi state.
            setApAndWifiView();
        });

        viewModel.uc.startRoatinChangeGameView.observe(this, data -> {
            // The spinner on the change-game view shares the tag-based start and stop pair used
            // for the loading image.
            rotationLoadingImage(binding.changeGameAccIng);
        });
        viewModel.uc.stopRoatinChangeGameView.observe(this, data -> {
            stopAndGoneView(binding.changeGameAccIng);
        });

        viewModel.uc.showStopAccBtnView.observe(this, data -> {
            //把加速按钮改为停止加速
            initStopAccBtn("停止加速", "#2598FF", R.drawable.shape_blue_rec_stock);
        });
        viewModel.uc.chooseGameOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The game picker opens only when the login check passes.
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    startActivity(SwitchChooseGameActivity.class);
                }
            }
        });

    }

    /**
     * Sets any label, colour and background together. It is used for both the stop and the start
     * states. The colour string must be a form `Color.parseColor` accepts, such as "#2598FF".
     */
    private void initStopAccBtn(String stopAccBtnStr, String colorStr, int resouceId) {
        viewModel.switchOffText.set(stopAccBtnStr);
        viewModel.switchOffTextColor.set(Color.parseColor(colorStr));
        viewModel.switchAccStatusBg.set(resouceId);
    }

    private void showCardDialog() {
        if (!cardDialog.isShowing()) {
            cardDialog.show();
        }
    }


    /**
     * Fades the view in over 500 ms while offsetting it by its own translation. For example, a
     * `translationY` of 40 animates from 40 px above to 40 px below its current position, and 0
     * gives a pure fade. The alpha part's end listener marks the view visible.
     */
    final void viewBottomToOriginAnim(View v) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -v.getTranslationY(), v.getTranslationY());
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(500);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.startAnimation(animationSet);
    }


    final void setAccBtnToDefaultStatus() {
        // Restores the start label in white with its default background.
        initStopAccBtn("开始加速", "#FFFFFF", R.mipmap.shaper_btn_bg);
    }

    private void changeBottomBtnToBlack() {

    }


    private void requestAccByWifi(OnWifiEnableLisener onWifiEnableLisener) {
        // Checks Wi-Fi asynchronously. When it is available, the listener continues the start
        // flow.
        NetworkUtils.isWifiAvailableAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean data) {
                if (data) {
                    if (onWifiEnableLisener != null) {
                        onWifiEnableLisener.isAviable();
                    }
                } else {
                    // When Wi-Fi is off, the flow stops here and the dialog's positive button
                    // opens the system Wi-Fi picker in a new task. The user must start again
                    // afterwards.
                    new MaterialDialog.Builder(getActivity())
                            .theme(Theme.DARK)
                            .title("提示")
                            .content("当前加速模式需要开启Wifi,请开启后在加速")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onNeutral((dialog, action) -> dialog.dismiss())
                            .onPositive((dialog, action) -> {
                                Intent intent = new Intent();
                                intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }).show();
                }
            }
        });
    }

    private void requestLocationPermission() {
        // Checks general network reachability asynchronously. Only when it is reachable does the
        // view model connect to the server; otherwise a short toast is shown.
        NetworkUtils.isAvailableAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean isConnect) {
                if (isConnect) {
                    viewModel.YuelunConnectServer();
                } else {
                    ToastUtils.showShort("当前网络不可用,请检查");
                }
            }
        });

    }

    /**
     * The running animation is stored in the view's tag. Cancelling it and clearing the tag lets
     * `rotationLoadingImage` start again later. Without a tag the view is only hidden.
     */
    private void stopAndGoneView(ImageView loadingImage) {
        loadingImage.setVisibility(View.GONE);
        RotateAnimation rotateAnimation = (RotateAnimation) loadingImage.getTag();
        if (ObjectUtils.isEmpty(rotateAnimation)) {
            return;
        }
        rotateAnimation.cancel();
        loadingImage.setTag(null);

    }

    /**
     * The tag acts as a "spinning" marker, so a second call while spinning is ignored.
     */
    private void rotationLoadingImage(ImageView v) {
        if (ObjectUtils.isNotEmpty(v.getTag())) {
            return;
        }
        v.setVisibility(View.VISIBLE);
        // Rotates around the view's centre, one linear turn per second. A repeat count of 30 gives
        // 31 turns, about 31 seconds, after which the image stays visible with its tag still set.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1000l);
        rotateAnimation.setRepeatCount(30);
        v.startAnimation(rotateAnimation);
        v.setTag(rotateAnimation);

    }


    /**
     * Calls the hidden `isWifiApEnabled` method on `WifiManager` by reflection. Any failure is
     * swallowed and reported as `false`.
     */
    public boolean isApOn() {
        boolean isOpen = false;
        try {
            WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            isOpen = (boolean) method.invoke(wifiManager);
            return isOpen;
        } catch (Throwable ignored) {
        }
        return isOpen;
    }


    private void setApAndWifiView() {
        // Also runs from the handler polls, so it returns quietly once the fragment is detached.
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        // The stored method string is parsed as an integer: 0 takes the hotspot and DNS branch,
        // and every other value takes the Wi-Fi branch.
        String selectedAccMethod = viewModel.getIsWifi();
        viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.GONE);
        Log.e("aaaaaaa", "33333333333");

        if (Integer.parseInt(selectedAccMethod) == 0) {
            //dns
            viewModel.switchDialogAccStatusModel.dnsTitle.set("是否完成Switch配置？");
            viewModel.switchDialogAccStatusModel.dnsDesc.set("不设置DNS会导致联机失败");
            viewModel.switchDialogAccStatusModel.dnsColor.set(Color.parseColor("#ff4c4c"));
            viewModel.switchDialogAccStatusModel.dnsBtnVisible.set(View.VISIBLE);
            //加速公告
            if (viewModel.gameInfoBean.getLink_list() != null && !viewModel.gameInfoBean.getLink_list().isEmpty() && viewModel.gameInfoBean.getLink_list().get(0) != null) {
                viewModel.switchDialogAccStatusModel.noticeTextVisible.set(View.VISIBLE);
                viewModel.switchDialogAccStatusModel.noticeText.set(viewModel.gameInfoBean.getLink_list().get(0).getTitle());
                viewModel.switchDialogAccStatusModel.noticeUrl.set(viewModel.gameInfoBean.getLink_list().get(0).getLink());
            } else {
                viewModel.switchDialogAccStatusModel.noticeTextVisible.set(View.GONE);
            }
            if (ObjectUtils.isNotEmpty(viewModel.gameInfoBean.getSwitch_dns())) {
                viewModel.switchDialogAccStatusModel.dnsVisible.set(View.VISIBLE);
                viewModel.switchDialogAccStatusModel.dns.set(viewModel.gameInfoBean.getSwitch_dns());
            } else {
                viewModel.switchDialogAccStatusModel.dnsVisible.set(View.GONE);
            }
            bottomDialogBinding.baseConfigll.setPadding(0, 0, 0, 0);
            bottomDialogBinding.baseConfigll.setBackground(null);
            bottomDialogBinding.noNeedConfigll.setVisibility(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.GONE);

            viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.GONE);
            viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.VISIBLE);
            viewModel.switchDialogAccStatusModel.firstStepHint.set("1.使用Switch连接个人热点");
            bottomDialogBinding.titleOneSubHint.setText("在手机「设置」中找到「个人热点」，开启热点并保持页面打开，并将 Switch 连接到该热点。");
            bottomDialogBinding.configSwitchTitle.setText("于Switch内互联网设置进入该热点，点击更改设置，按如下修改:");
            bottomDialogBinding.noNeedConfig.setVisibility(View.GONE);
            // With the hotspot on, the card shows its SSID and waits for the Switch, and a poll is
            // armed to notice the hotspot going off. Removing before posting keeps a single
            // pending copy when this runs repeatedly.
            if (NetWorkUtils.isHotSpotApOpen(context)) {
                //开启了热点
                //等待配置switch,隐藏打开热点件,标题改为热点名称
                viewModel.startAccHintStrAndStatus("等待配置Switch...");
                viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.GONE);
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.VISIBLE);
                viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.VISIBLE);
                bottomDialogBinding.titleOneSubHint.setText("热点名称");
                viewModel.switchDialogAccStatusModel.wifiHint.set(NetWorkUtils.getApSSid(getActivity()));

                handler.removeCallbacks(checkIsStartApNoOpen);
                handler.postDelayed(checkIsStartApNoOpen, 1000);
            } else {
                //没有打开热点
                //前往开启蓝色
                SpannableString spannableString = new SpannableString(AppUtil.isHarmony() ? "前往开启" : "开启热点");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6298FF"));
                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewModel.switchDialogAccStatusModel.hotSpotHint.set(spannableString);
                //监听状态
                if (AppUtil.isHarmony()) {
                    viewModel.startAccHintStrAndStatus("等待配置Switch...");
                } else {
                    viewModel.startAccHintStrAndStatus("热点未开启");
                }
                // Polls each second until the hotspot is on, then calls back into this method,
                // which switches to the other poll.
                handler.removeCallbacks(checkIsStartApOpen);
                handler.postDelayed(checkIsStartApOpen, 1000);
            }
            bottomDialogBinding.serverId.setText("6.6.6.6");

            bottomDialogBinding.baseConfig.setVisibility(View.GONE);
        } else {
            //wifi模式
            setWifiInfo();
            viewModel.switchDialogAccStatusModel.dnsVisible.set(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.VISIBLE);
            bottomDialogBinding.baseConfig.setVisibility(View.VISIBLE);
            bottomDialogBinding.noNeedConfig.setVisibility(View.VISIBLE);
            viewModel.switchDialogAccStatusModel.firstStepHint.set("1.连接手机至可用wifi");
            bottomDialogBinding.titleOneSubHint.setText("手机\"设置\" > \"WLAN\"");
            bottomDialogBinding.configSwitchTitle.setText("将Switch连接至同一WIFI并进入\"更改设置修改\"");

            // When Wi-Fi is enabled, the SSID is saved in the view model as well as shown. When it
            // is off, the success mark is made `INVISIBLE` rather than `GONE`, so it still keeps
            // its space.
            if (NetworkUtils.getWifiEnabled()) {
                String ssid = NetworkUtils.getSSID();
                viewModel.saveWifiName(ssid);
                viewModel.switchDialogAccStatusModel.wifiHint.set(ssid);
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.VISIBLE);
            } else {
                viewModel.switchDialogAccStatusModel.wifiHint.set("wifi 未开启");
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.INVISIBLE);
            }
            //wifi加速
            int padding = SizeUtils.dp2px(12);
            bottomDialogBinding.baseConfigll.setPadding(padding, padding, padding, padding);
            bottomDialogBinding.baseConfigll.setBackgroundResource(R.drawable.shaper_switch_home_config_bg);
            bottomDialogBinding.noNeedConfigll.setVisibility(View.VISIBLE);
            bottomDialogBinding.noNeedConfigll.setPadding(padding, padding, padding, padding);
            bottomDialogBinding.noNeedConfigll.setBackgroundResource(R.drawable.shaper_switch_home_config_bg);
            //等待switch联机
            viewModel.startAccHintStrAndStatus("等待配置Switch...");
            viewModel.switchDialogAccStatusModel.hintColorStr.set(Color.parseColor("#ffffff"));
            viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.VISIBLE);
            viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.GONE);
        }
        // Both branches end by showing the base config value.
        bottomDialogBinding.baseConfigValue.setVisibility(View.VISIBLE);


    }


    /**
     * Holds the most recent address poll so the next `setWifiInfo` call can remove it before
     * posting a new one.
     */
    private Runnable wifiInfoPoll;

    private void setWifiInfo() {
        bottomDialogBinding.serverId.setText("正在获取ip地址中...");
        // The first lookup runs one second after the "fetching" placeholder is shown; a poll still
        // pending from an earlier call is dropped, so only one runs.
        handler.removeCallbacks(wifiInfoPoll);
        handler.postDelayed(wifiInfoPoll = new Runnable() {
            @Override
            public void run() {
                // An empty address stops the poll without retrying, and the placeholder text
                // stays.
                String ipAddressByWifi = NetworkUtils.getIpAddressByWifi();
                if (ObjectUtils.isEmpty(ipAddressByWifi)) {
                    //没有网络环境
                    return;
                }
                // The dot must be escaped because `split` takes a regular expression.
                String[] parts = ipAddressByWifi.split("\\."); // 字符串需要按照点号（.）分割
                // Anything other than four parts ends the poll without retrying.
                if (parts.length != 4) {
                    return;
                }
                //统计为0的段数,全为0时说明还未分配到地址
                int zeroCount = 0;
                for (String part : parts) {
                    // Each part is parsed as a decimal integer, so a non-numeric part throws here.
                    int num = Integer.parseInt(part);
                    if (num == 0) {
                        zeroCount++;
                    }
                }
                if (zeroCount == parts.length) {
                    handler.postDelayed(this, 1000l);
                    return;
                }
                // The phone's Wi-Fi address fills both the server field and the gateway field. The
                // IP field is filled later by the asynchronous ping lookup, and the DNS field gets
                // the Wi-Fi gateway.
                bottomDialogBinding.serverId.setText(ipAddressByWifi);
                bottomDialogBinding.wifiGateWay.setText(ipAddressByWifi);
                NetWorkUtils.getOtherIpHostByPingAsync((ip) -> {
                    bottomDialogBinding.wifiIp.setText(ip);
                });
                bottomDialogBinding.wifiDns.setText(NetworkUtils.getGatewayByWifi());
            }
        }, 1000);


    }


    /**
     * Stages the region database off the main thread, then starts the VPN on the main thread. This
     * must finish before the service starts so the native client has its file path.
     */
    private void startVpnEvent() {
        //加载数据库至本地
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                File file = getActivity().getCacheDir();
                // The cache directory is created if missing, then the asset is copied in only when
                // no copy exists yet. An existing file is reused as is.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File dbFile = new File(file, "ip2region.db");
                if (!dbFile.exists()) {
                    AppUtil.copyAssetAndWrite(getActivity(), "ip2region.db");
                }
                // Only a return value of 2 counts as failure; any other value lets the VPN start.
                int ret = CProxClient.YuelunSetFilePath(dbFile.getAbsolutePath());
                return ret != 2;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (result) {
                    startForegroundVpnServer();
                } else {
                    ToastUtils.showShort("数据库路径错误");
                }
            }
        }.execute();
    }

    private void startForegroundVpnServer() {
        // `VpnService.prepare` returns an intent when the user must grant VPN consent, and null
        // when it is already granted. In the null case `onActivityResult` is called directly with
        // `RESULT_OK`, so both paths start the service the same way.
        Intent intent = VpnService.prepare(getActivity());
        if (intent != null) {
            startActivityForResult(intent, VPN_REQUEST);
        } else {
            onActivityResult(VPN_REQUEST, Activity.RESULT_OK, null);
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // The service starts only for this request code with `RESULT_OK`. A denied consent does
        // nothing further.
        if (request == VPN_REQUEST && result == Activity.RESULT_OK) {
            getActivity().startService(getServiceIntent().setAction("com.app.yl.vpn.START"));
        }
    }

    private Intent getServiceIntent() {
        // Explicit intent for the VPN service. Callers set the START or STOP action that the
        // service acts on.
        return new Intent(getActivity(), YueLunVpnService.class);
    }
}
