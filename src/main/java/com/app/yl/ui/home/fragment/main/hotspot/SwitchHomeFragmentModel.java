/*
 * View model for the home screen that picks a Switch game, chooses hotspot or Wi-Fi mode, and
 * starts or stops acceleration through the DataRepository. Messenger subscriptions registered in
 * the constructor feed it game picks and VPN status changes. The status handler turns each status
 * into bound text, colours and SingleLiveEvents in uc, which the fragment observes to run the VPN
 * service, dialogs and animations. State is spread across the repository (game id, area, mode
 * string, server id, self-stop flag), the cached vpnstatus, and the button label that isAccing()
 * reads. gameInfoBean must be loaded through loadSwitchGameDetail before connect, kick or start
 * can proceed.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.YuelunConnectResponse;
import com.app.yl.entity.response.YuelunNewConfig;
import com.app.yl.eums.AccelerationMode;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.FreeType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Extends ToolbarViewModel, so the constructor's super call sets the inherited model field before
 * any field initializer below runs; isChooseGame depends on that order.
 */
public class SwitchHomeFragmentModel extends ToolbarViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Detail of the game currently shown, set only by showHomeGameInfo; while null, kickUser, the
     * connect action, setAndSaveVpnStatus and the start branch of accOnClickCommand all return
     * without acting.
     */
    public SwtichGameDetailInfo.GameInfoDTO gameInfoBean;
    //文本初始化
    public ObservableField<Boolean> isCanSegMentViewSelected = new ObservableField<>(true);//wifi和ap是否可选中
    /**
     * Holds the mode code the game allows (hotspot, Wi-Fi or both), copied from the game detail
     * and passed to the Wi-Fi check dialog.
     */
    public ObservableInt accelerationMode = new ObservableInt(AccelerationMode.ALL.getCode());
    public ObservableField<Integer> switchAccStatusBg = new ObservableField<>(R.mipmap.shaper_btn_bg);
    /**
     * The label text drives the control flow, not just the display: accOnClickCommand branches on
     * "选择游戏", and isAccing() compares it to "停止加速", so changing these strings changes behaviour.
     */
    public ObservableField<String> switchOffText = new ObservableField<>("选择游戏");
    public ObservableField<Integer> switchOffTextColor = new ObservableField<>(Color.parseColor("#000000"));

    /**
     * Mirrored into switchDialogAccStatusModel.hintStr by startAccHintStrAndStatus so the main
     * screen and the status dialog show the same progress text.
     */
    public ObservableField<String> hintStr = new ObservableField<>("热点未开启");
    public ObservableInt hintErrorColor = new ObservableInt(Color.parseColor("#50ffffff"));//红色点
    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);//红色点


    public ObservableField<String> chooseGameHint = new ObservableField<>("当前节点");
    public ObservableField<String> chooseGamePinyinHint = new ObservableField<>("");
    public ObservableField<String> chooseGameRightHint = new ObservableField<>("请选择游戏");
    //区服

    public ObservableField<String> chooseAreaHint = new ObservableField<>("");
    public ObservableField<String> noticeText = new ObservableField<>("热点未开启,请开启手机个人热点");
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);//热点提示信息

    /**
     * Shows the area-choice arrow only when the game has more than one area; showHomeGameInfo
     * leaves it unchanged when the area list is empty.
     */
    public ObservableField<Integer> chooseAreaRightHintVisible = new ObservableField<>(View.VISIBLE);


    public ObservableInt showAccStatus = new ObservableInt(View.GONE);//加速信息
    public ObservableInt chooseAreaVisible = new ObservableInt(View.GONE);//节点
    /**
     * Numeric form of the repository mode string: 0 is used for hotspot and 2 for Wi-Fi.
     */
    public ObservableInt accelerationModeSelected = new ObservableInt();

    public ObservableInt setSegmentViewSelect = new ObservableInt(AccelerationMode.ALL.getCode());
    /**
     * Starts at -1 and is set to half the screen height once a game is shown, for example 1200 on
     * a 2400-pixel-tall screen.
     */
    public ObservableInt backGroundParam = new ObservableInt(-1);
    public ObservableInt loadImageVisible = new ObservableInt(View.GONE);

    /**
     * YES while the game is being swapped during a running acceleration; chooseGameOnAction
     * ignores clicks until the SUCCESS status resets it to NO.
     */
    public ObservableInt changeGame = new ObservableInt(CommonStatus.NO.getCode());//是否换游戏

    /**
     * Local copy of the VPN status code. It is updated from the repository on every refresh
     * message, set to WAIT when Wi-Fi returns, and to STOP_WAIT after a disconnect.
     * segmentClickAction compares it numerically against SUCCESS.
     */
    AtomicInteger vpnstatus = new AtomicInteger(VPNStatus.NO_INIT.getCode());
    /**
     * Supplied by the fragment through setActivityContext and needed by BottomDialogHelper to show
     * its Wi-Fi dialog.
     */
    private FragmentActivity activityContext;

    /**
     * android.resource URI of the bundled default icon, replaced by the game's icon URL when
     * detail loads.
     */
    public ObservableField<String> gameIcon = new ObservableField<>(ContentResolver.SCHEME_ANDROID_RESOURCE
            + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_default_game);

    public ObservableField<Integer> isFree = new ObservableField<>(FreeType.NOT_FREE.getCode());

    /**
     * True from the start when a game id is already saved, so a returning user sees the
     * chosen-game layout.
     */
    public ObservableField<Boolean> isChooseGame = new ObservableField<>(!TextUtils.isEmpty(model.getGlobalSwitchGameId()));

    public SwitchDialogAccStatusModel switchDialogAccStatusModel;

    public SwitchHomeFragmentModel(Application application, DataRepository model) {
        super(application, model);
        // The status dialog's model shares this repository and gets a reference back to this view
        // model; its hint text, colour, picture and port fields are written from here.
        switchDialogAccStatusModel = new SwitchDialogAccStatusModel(getApplication(), this.model, this);
        //平台点击某个游戏进入
        Messenger.getDefault().register(this, "message_click_item_info", SwtichAllGameResponse.GameListDTO.class, gameListDTO -> {
            model.saveSwitchGameId(gameListDTO.getId());
            model.saveAreaId(gameListDTO.getSeletedAreaListDto().getArea_id());
            saveSeletedAreaAndMethod(gameListDTO.getSeletedAreaListDto(), gameListDTO.getSeletedAccMethoidDto());
            loadSwitchGameDetail(gameListDTO.getId(), gameListDTO.getSeletedAreaListDto().getArea_id(), true);
        });


        // Posted when Wi-Fi drops. The toast and the disconnect are moved onto the UI thread, and
        // false keeps the page open after stopping.
        Messenger.getDefault().register(this, "message_stopvpn", () -> {
            ThreadUtils.runOnUiThread(() -> {
                ToastUtils.showShort("因为您的WiFi断开，加速已停止！");
                stopVpnServer(false);
            });

        });

        // A user-info refresh closes the one-key login authorization page if it is showing.
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String vpnServerInfo) {
                // The cached status is refreshed from the repository before the empty-payload
                // check, so a message with no server info still updates vpnstatus but leaves the
                // UI untouched.
                Integer status = model.getVpnStatus();
                vpnstatus.set(status);
                if (ObjectUtils.isEmpty(vpnServerInfo)) {
                    return;
                }
                LogUtils.i("游戏详情收到通知,并开始绘制UI,status:" + VPNStatus.valueOf(status));
                // While connecting, mode switching is locked; an already running acceleration just
                // shows progress text, otherwise a loading dialog appears, and the dialog shows
                // the port.
                if (status == VPNStatus.ACC_ING.getCode()) {
                    isCanSegMentViewSelected.set(false);
                    if (isAccing()) {
                        startAccHintStrAndStatus("正在启动加速...");
                    } else {
                        uc.showLoadingDialog.call();
                    }
                    switchDialogAccStatusModel.hostPort.set(getHostPortInt());
                } else if (status == VPNStatus.STOP_SUCCESS.getCode()) {
                    // The self-stop flag separates a user stop from an external one: if the user
                    // did not stop and acceleration was running, it counts as a reconnect;
                    // otherwise the flag is cleared and the stop animation plays.
                    if (!model.getIsSelfStopGame() && isAccing()) {
                        isCanSegMentViewSelected.set(false);
                        startAccHintStrAndStatus("重新加速中...");

                    } else {
                        model.saveIsSelfStopGame(false);
                        uc.stopAccEvenClickAniCommand.call();
                    }
                } else if (status == VPNStatus.SUCCESS.getCode()) {
                    // On success the mode switch is unlocked; during a game swap this clears
                    // changeGame, shows the stop button and ends the rotation animation.
                    isCanSegMentViewSelected.set(true);
                    if (isAccing()) {
                        startAccHintStrAndStatus("等待配置Switch...");
                        changeGame.set(CommonStatus.NO.getCode());
                        uc.showStopAccBtnView.call();
                        uc.stopRoatinChangeGameView.call();
                    } else {
                        uc.accEvenClickAniCommand.call();
                    }
                } else if (status == VPNStatus.FAIL.getCode()) {
                    isCanSegMentViewSelected.set(true);
                    uc.failReInitAction.call();
                    ToastUtils.showShort("加速失败");
                } else if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                    startAccHintStrAndStatus("加速成功");
                } else if (status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                    startAccHintStrAndStatus("等待配置Switch...");
                } else if (status == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()) {
                    startAccHintStrAndStatus("网络中断,请将手机连接至Wi-Fi:" + model.getWifiName());
                    uc.showNoWifiHint.call();//断开wifi
                } else if (status == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()) {
                    uc.changeApAndWifiView.call();
                    //连接成功
                    vpnstatus.set(VPNStatus.WAIT.getCode());
                    uc.startVpnServerEvent.call();
                }
            }
        });
    }

    /**
     * Returns the repository's Switch port as a decimal string for display in the status dialog.
     */
    public String getHostPortInt() {
        return String.valueOf(model.getSwitchPort());
    }

    /**
     * Mode string as stored in the repository; showHomeGameInfo and the segment handlers use "0"
     * for hotspot and "2" for Wi-Fi, and parse it with Integer.parseInt.
     */
    public String getIsWifi() {
        return model.getIsWifi();
    }

    public void saveWifiName(String ssid) {
        model.saveWifiName(ssid);
    }

    // 获取配置
    public void YuelunGetNewConfig() {
        // Fetches remote config, stores it and posts it for the fragment's update check. The
        // notice text is shown, and "splash_finish" is sent, only when the console-games label is
        // non-empty.
        model.YuelunGetNewConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunNewConfig>(SwitchHomeFragmentModel.this, true) {
                    @Override
                    public void onResult(YuelunNewConfig yuelunNewConfig) {
                        if (ObjectUtils.isEmpty(yuelunNewConfig)) {
                            return;
                        }
                        model.saveNewConfig(yuelunNewConfig);
                        //检查版本更新
                        uc.checkUpdateData.setValue(yuelunNewConfig);
                        String fy_console_games_label = yuelunNewConfig.getFy_console_games_label();
                        if (ObjectUtils.isNotEmpty(fy_console_games_label)) {
                            noticeTextVisible.set(View.VISIBLE);
                            noticeText.set(fy_console_games_label);
                            Messenger.getDefault().sendNoMsg("splash_finish");
                        }
                    }
                });
    }

    public void saveAgreePrivateBtn(boolean isAgree) {
        model.saveAgreePrivateBtn(isAgree);
    }

    /**
     * Called with the new mode index. While accelerating, switching is refused until vpnstatus
     * reaches the SUCCESS code; past that, the VPN start event fires before the new mode is saved.
     * In both cases the view is then refreshed.
     */
    public void segmentClickAction(Integer index) {
        if (isAccing()) {
            if (vpnstatus.get() < VPNStatus.SUCCESS.getCode()) {
                com.blankj.utilcode.util.ToastUtils.showShort("请等待加速成功");
                return;
            }
            uc.startVpnServerEvent.call();
        }
        model.savesWifi(String.valueOf(index));
        uc.changeApAndWifiView.call();
    }

    public void setActivityContext(FragmentActivity activityContext) {
        this.activityContext = activityContext;
    }

    public FragmentActivity getActivityContext() {
        return activityContext;
    }

    // 踢人
    public void kickUser() {
        // Kicking needs the current game id and the saved acceleration server id, so nothing is
        // sent until a game detail is loaded.
        if (gameInfoBean == null) return;
        model.YuelunKickConnectUser(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunConnectResponse>(SwitchHomeFragmentModel.this, true) {
                    @Override
                    public void onResult(YuelunConnectResponse vpnServerInfo) {
                        com.blankj.utilcode.util.ToastUtils.showShort("踢出成功");
                        // A successful kick goes straight into the same save-and-start path as a
                        // normal connect, so the kicked session is replaced without another click.
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onTypeError() {
                        super.onTypeError();
                        com.blankj.utilcode.util.ToastUtils.showShort("踢出失败！");
                    }
                });
    }

    public void saveSettingNoticeChecked(boolean isOpen) {
        model.saveSettingNoticeChecked(isOpen);
    }

    // 连接服务器并开启加速
    public void doYueLunConnectSeverAndStartAccAction() {
        // Starts from YuelunConnectServer once the settings hint is accepted; the mode view is
        // refreshed before the request so the screen reflects the mode that will be used.
        if (gameInfoBean == null) return;
        uc.changeApAndWifiView.call();
        model.YuelunConnectServerV2(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunConnectResponse>(SwitchHomeFragmentModel.this, true) {
                    @Override
                    public void onResult(YuelunConnectResponse vpnServerInfo) {
                        doConnectActionOnResultSuccess();
                    }
                    @Override
                    protected void onKick() {
                        super.onKick();
                        uc.showOnKickDialog.call();
                    }
                    @Override
                    protected void onTypeError() {
                        super.onTypeError();
                        com.blankj.utilcode.util.ToastUtils.showShort("请购买套餐后加速！");
                    }
                });
    }

    /**
     * 连接服务器成功后保存游戏和区服并启动加速
     */
    private void doConnectActionOnResultSuccess() {
        // The self-stop flag is set before starting, so a STOP_SUCCESS arriving during startup is
        // treated as expected rather than as a reconnect.
        model.saveIsSelfStopGame(true);
        model.saveSwitchGameId(gameInfoBean.getId());
        // The area selected for this game is saved, else the game's first area, if it has one.
        AreaListDTO selectedArea = model.getSelectedAreaListDto();
        if (selectedArea != null && gameInfoBean.getId().equals(selectedArea.getGame_id())) {
            model.saveAreaId(selectedArea.getArea_id());
        } else if (ObjectUtils.isNotEmpty(gameInfoBean.getArea_list())) {
            model.saveAreaId(gameInfoBean.getArea_list().get(0).getArea_id());
        }
        // The mode switch is locked before the VPN start event; the ACC_ING and SUCCESS status
        // branches lock and unlock it again as the service reports progress.
        isCanSegMentViewSelected.set(false);
        uc.startVpnServerEvent.call();
    }

    /**
     * Exact text decides the marker: only "加速成功" hides the red dot and fires connectSuccessView,
     * and every other text shows it. "等待配置Switch..." also swaps the dialog picture to the waiting
     * image. The dialog hint colour is always reset to white.
     */
    public void startAccHintStrAndStatus(String startAccStr) {
        switchDialogAccStatusModel.hintStr.set(startAccStr);
        switchDialogAccStatusModel.hintColorStr.set(Color.parseColor("#ffffff"));
        hintStr.set(startAccStr);
        if (startAccStr.equals("加速成功")) {
            setHintStrStatus(false);
            uc.connectSuccessView.call();
        } else {
            setHintStrStatus(true);
        }
        if (startAccStr.equals("等待配置Switch...")) {
            switchDialogAccStatusModel.swithConnectPre.set(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_switch_wait);
        }
    }

    /**
     * true paints the hint red (#F40000) and shows the dot on both screens; false restores
     * translucent white and hides both dots.
     */
    private void setHintStrStatus(boolean isPauseGame) {
        if (isPauseGame) {
            hintErrorColor.set(Color.parseColor("#F40000"));
        } else {
            hintErrorColor.set(Color.parseColor("#50ffffff"));
        }
        hintErrorDrawable.set(isPauseGame ? View.VISIBLE : View.GONE);
        switchDialogAccStatusModel.hintErrorDrawable.set(!isPauseGame ? View.GONE : View.VISIBLE);
    }

    /**
     * Each argument is stored only when non-null, so a null area or method keeps the previously
     * saved one.
     */
    public void saveSeletedAreaAndMethod(AreaListDTO seletedAreaListDto, AccMethodDto seletedAccMethodDto) {
        if (seletedAreaListDto != null) {
            model.saveSelectedAreaListDto(seletedAreaListDto);
        }
        if (seletedAccMethodDto != null) {
            model.saveSelectedAccMethodDto(seletedAccMethodDto);
        }
    }

    /**
     * Needs a logged-in user with a session id, otherwise returns silently. The saved game token
     * goes with the request. An empty game_info in the reply means the locally stored detail for
     * switchId is shown instead. Otherwise the detail is stored first, and the token and id are
     * saved only if that store does not return -1.
     */
    public void loadSwitchGameDetail(String switchId, String areaId, boolean isFromMessage) {
        LoginBean userInfo = model.getLoginBean();
        if (ObjectUtils.isEmpty(userInfo)) return;
        String loginSessionId = userInfo.getSession_id();
        if (ObjectUtils.isEmpty(loginSessionId)) return;
        String gameToken = model.getSwitchGameDetailToken();
        model.YuelunGetHostGameInfoById(loginSessionId, switchId, areaId, gameToken)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichGameDetailInfo>(SwitchHomeFragmentModel.this, true) {
                    @Override
                    public void onResult(SwtichGameDetailInfo switchGameDetailInfo) {
                        if (ObjectUtils.isEmpty(switchGameDetailInfo.getGame_info())) {
                            model.querySwitchGameDetailById(switchId)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(gameInfoDTO -> {
                                        showHomeGameInfo(gameInfoDTO, isFromMessage);
                                    });
                        } else {
                            SwtichGameDetailInfo.GameInfoDTO game_info = switchGameDetailInfo.getGame_info();
                            model.saveSwtichGameDetailInfo(game_info)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(integer -> {
                                        if (integer != -1) {
                                            model.saveSwitchGameDetailToken(switchGameDetailInfo.getGame_token());
                                            model.saveSwitchGameId(game_info.getId());
                                            showHomeGameInfo(game_info, isFromMessage);
                                        } else {
                                            ToastUtils.showShort("游戏数据保存失败");
                                        }
                                    });

                        }
                    }
                });
    }

    private void showHomeGameInfo(SwtichGameDetailInfo.GameInfoDTO gameInfoDTO, boolean isFromMessage) {
        // Layout, chosen-game flag and background height are updated before gameInfoBean is
        // replaced, so observers of setBackLayoutParam see the new layout state.
        uc.setBackLayoutParam.call();
        isChooseGame.set(true);
        backGroundParam.set(ScreenUtils.getScreenHeight() / 2);
        this.gameInfoBean = gameInfoDTO;
        // Only a pick from the game list overrides the saved mode. Hotspot-only maps to "0" and
        // Wi-Fi-only to "2". A game allowing both keeps "2" if Wi-Fi was already chosen and
        // otherwise falls back to "0".
        if (isFromMessage) {
            Integer accMode = gameInfoDTO.getAndroid_acceleration_mode();
            if (accMode == AccelerationMode.HOT.getCode()) {
                model.savesWifi("0");
            } else if (accMode == AccelerationMode.WIFI.getCode()) {
                model.savesWifi("2");
            } else if (accMode == AccelerationMode.ALL.getCode()) {
                //优先获取wifi
                if (model.getIsWifi().compareToIgnoreCase("2") == 0)
                    model.savesWifi("2");
                else
                    model.savesWifi("0");
            }
        }
        accelerationModeSelected.set(Integer.parseInt(model.getIsWifi()));
        accelerationMode.set(gameInfoDTO.getAndroid_acceleration_mode());
        gameIcon.set(gameInfoDTO.getIcon());
        // is_free arrives as a string and is parsed here; a non-numeric value would throw
        // NumberFormatException.
        isFree.set(Integer.parseInt(gameInfoDTO.getIs_free()));
        chooseGameRightHint.set("更换");
        chooseGameHint.set(gameInfoDTO.getName());
        chooseGamePinyinHint.set(gameInfoDTO.getRegion());

        switchAccStatusBg.set(R.mipmap.shaper_btn_bg);
        switchOffTextColor.set(Color.parseColor("#FFFFFF"));
        // Choosing another game while accelerating swaps it live: changeGame blocks further picks,
        // the rotation animation starts and the VPN start event fires again for the new game.
        if (isAccing()) {
            changeGame.set(CommonStatus.YES.getCode());
            uc.startRoatinChangeGameView.call();
            uc.startVpnServerEvent.call();
            uc.changeApAndWifiView.call();
        } else {
            switchOffText.set("开始加速");
            chooseAreaVisible.set(View.VISIBLE);
            ArrayList<AreaListDTO> areaListDTOLis = gameInfoDTO.getArea_list();
            if (ObjectUtils.isNotEmpty(areaListDTOLis)) {
                // One area leaves nothing to choose, so the arrow is hidden; for example three
                // areas show it.
                if (areaListDTOLis.size() > 1) {
                    chooseAreaRightHintVisible.set(View.VISIBLE);
                } else {
                    chooseAreaRightHintVisible.set(View.GONE);
                }
            }
        }
        //重新获取当前的区服和加速模式
        AccMethodDto selectedAccMethodDto = model.getSelectedAccMethodDto();
        AreaListDTO selectedAreaListDto = model.getSelectedAreaListDto();
        // The area label is filled only when both a method and an area are saved and that area
        // belongs to this game; the text is the area name, two spaces, then the method name.
        if (ObjectUtils.isNotEmpty(selectedAccMethodDto) && ObjectUtils.isNotEmpty(selectedAreaListDto) && selectedAreaListDto.getGame_id().equals(this.gameInfoBean.getId())) {
            chooseAreaHint.set(selectedAreaListDto.getArea_name() + "  " + selectedAccMethodDto.getName());
        }
    }

    /**
     * Running state is read from the button label rather than vpnstatus, so it is true only while
     * switchOffText is exactly "停止加速".
     */
    public boolean isAccing() {
        return switchOffText.get().equals("停止加速");
    }


    /**
     * Clicking the mode already selected does nothing. Choosing Wi-Fi (2) while Wi-Fi is off opens
     * the Wi-Fi dialog and moves the segment view back to hotspot.
     */
    public BindingCommand<Integer> onSegmentViewItemClickCommand = new BindingCommand<Integer>(isWifiAccMethod -> {
        if (isWifiAccMethod == Integer.parseInt(model.getIsWifi())) {
            return;
        }
        if (isWifiAccMethod == 2 && !NetworkUtils.getWifiEnabled()) {
            BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, accelerationMode.get());
            uc.changeSeqmentViewToHot.call();
            return;
        }
        LogUtils.i("onSegmentViewItemClickCommand vpnstatus:" + vpnstatus.get());
        segmentClickAction(isWifiAccMethod);
    });


    @Override
    public void onCreate() {
        super.onCreate();

    }


    public BindingCommand onAccStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showAccStatusDialog.call();

        }
    });

    // 开启加速
    public BindingCommand accOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The Wi-Fi check runs first; when it returns true a dialog was shown and the click
            // ends here.
            if (BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, accelerationMode.get()))
                return;
            //选择游戏
            if (switchOffText.get().equals("选择游戏")) {
                chooseGameOnAction();
            } else {//停止加速和开始加速
                if (isAccing()) {
                    stopAccGame();
                } else {
                    // A start is allowed only from NO_INIT, FAIL or STOP_SUCCESS, so clicks while
                    // connecting or waiting are ignored.
                    if (vpnstatus.get() == VPNStatus.NO_INIT.getCode()
                            || vpnstatus.get() == VPNStatus.FAIL.getCode()
                            || vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {
                        // A missing token sends the user to login; a missing game id, detail or
                        // process list ends the click silently.
                        if (ObjectUtils.isEmpty(model.getToken())) {
                            AppUtil.startLoginActivity();
                            return;
                        }
                        if (ObjectUtils.isEmpty(model.getGlobalSwitchGameId()))
                            return;
                        if (ObjectUtils.isEmpty(gameInfoBean)) return;
                        if (ObjectUtils.isEmpty(gameInfoBean.getProcess_list())) return;
                        ArrayList<String> serverIds = gameInfoBean.getUse_tunnel_server_id();
                        // One tunnel server is picked at random; with three ids, nextInt(3)
                        // returns 0, 1 or 2. An empty list keeps the previously saved server id.
                        if (!ObjectUtils.isEmpty(serverIds)) {
                            Random random = new Random();
                            int index = random.nextInt(serverIds.size());
                            model.saveGlobalAccServerId(serverIds.get(index));
                        }
                        // Starting continues in the fragment after the location permission
                        // request; nothing more happens in this command.
                        uc.requestLocationPermission.call();

                    }
                }
            }
        }
    });

    //选择节点的弹出窗
    public BindingCommand onChooseAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.showBottomChooseAreaDialog.call();
        }
    });

    //选择游戏
    public BindingCommand chooseGameOnClickCommand = new BindingCommand(() -> chooseGameOnAction());


    /**
     * Until the user has checked the settings notice, a hint dialog is shown instead of
     * connecting; saveSettingNoticeChecked records that choice.
     */
    public void YuelunConnectServer() {
        if (!model.getSettingNoticeChecked()) {
            uc.showStartAccSettingHintDialog.call();
        } else {
            doYueLunConnectSeverAndStartAccAction();
        }
    }


    /**
     * One-shot events the fragment observes to run dialogs, animations and the VPN service.
     * SingleLiveEvent delivers each call once, so a screen rotation does not replay them.
     */
    public class UIChangeObservable {
        public SingleLiveEvent stopAccEven = new SingleLiveEvent<Void>();
        public SingleLiveEvent connectSuccessView = new SingleLiveEvent<Void>();
        public SingleLiveEvent accEvenClickAniCommand = new SingleLiveEvent<Void>();
        public SingleLiveEvent stopAccEvenClickAniCommand = new SingleLiveEvent<Void>();
        public SingleLiveEvent showBottomChooseAreaDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showLoadingDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showStopServerDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showOnKickDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showStartAccSettingHintDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent startVpnServerEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent showNoWifiHint = new SingleLiveEvent<Void>();
        public SingleLiveEvent jumpToSetting = new SingleLiveEvent<Void>();
        public SingleLiveEvent changeApAndWifiView = new SingleLiveEvent<Void>();
        public SingleLiveEvent startRoatinChangeGameView = new SingleLiveEvent<Void>();
        public SingleLiveEvent stopRoatinChangeGameView = new SingleLiveEvent<Void>();
        public SingleLiveEvent showStopAccBtnView = new SingleLiveEvent<Void>();
        public SingleLiveEvent failReInitAction = new SingleLiveEvent<Void>();
        public SingleLiveEvent requestLocationPermission = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Integer> onSeqmentClickWifiStatus = new SingleLiveEvent<Integer>();
        public SingleLiveEvent chooseGameOnClickCommnad = new SingleLiveEvent<Void>();
        public SingleLiveEvent changeSeqmentViewToHot = new SingleLiveEvent<Void>();
        public SingleLiveEvent showAccStatusDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent setBackLayoutParam = new SingleLiveEvent<Void>();
        //检查更新
        SingleLiveEvent<YuelunNewConfig> checkUpdateData = new SingleLiveEvent<>();
    }


    /**
     * Disconnects the saved acceleration server. The self-stop flag is set on success so the
     * STOP_SUCCESS that follows stops the UI instead of reconnecting. true also calls finish()
     * after stopping.
     */
    public void stopVpnServer(boolean isFinish) {
        model.YuelunDisConnectServer(model.getToken(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(SwitchHomeFragmentModel.this, true) {
                    @Override
                    public void onResult(String response) {
                        model.saveIsSelfStopGame(true);
                        // STOP_WAIT is cached only when a game detail is loaded, since
                        // setAndSaveVpnStatus ignores the call otherwise.
                        setAndSaveVpnStatus(VPNStatus.STOP_WAIT.getCode());
                        doStopAction();
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    /**
     * The stop event is fired only while YueLunVpnService runs, so the fragment is never asked to
     * stop a service that is not running.
     */
    public void doStopAction() {
        if (ServiceUtils.isServiceRunning(YueLunVpnService.class)) {
            uc.stopAccEven.call();
        }
    }

    /**
     * Despite the name, this only updates the local vpnstatus copy, and only when gameInfoBean is
     * set.
     */
    public void setAndSaveVpnStatus(Integer vpnStatus) {
        if (ObjectUtils.isEmpty(gameInfoBean))
            return;
        vpnstatus.set(vpnStatus);
    }


    /**
     * A running service gets a confirmation dialog. Otherwise a STOP_SUCCESS broadcast carrying
     * the game id is sent on the app's action string, so receivers reset as if a stop had
     * finished.
     */
    private void stopAccGame() {
        model.saveIsSelfStopGame(true);
        if (ServiceUtils.isServiceRunning(YueLunVpnService.class))
            uc.showStopServerDialog.call();
        else {
            Intent intent = new Intent();
            intent.putExtra("vpnstatus", VPNStatus.STOP_SUCCESS.getCode());
            intent.putExtra("id", model.getGlobalSwitchGameId());
            intent.setAction(AppUtil.getBroadCastIntentFilterStr());
            Utils.getApp().sendBroadcast(intent);
            ToastUtils.showShort("当前Vpn没有在运行");
        }
    }

    /**
     * Ignored while a live game swap is in progress (changeGame YES) so a second pick cannot start
     * before the first finishes.
     */
    public void chooseGameOnAction() {
        if (changeGame.get() == CommonStatus.YES.getCode()) return;
        uc.chooseGameOnClickCommnad.call();
    }

    public void showAccStatusDialog() {
    }

    /**
     * Opens the web page only when the status dialog holds a notice URL, passing it under the
     * "url" key.
     */
    public void jumpNotice() {
        if (ObjectUtils.isNotEmpty(switchDialogAccStatusModel.noticeUrl.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", switchDialogAccStatusModel.noticeUrl.get());
            startActivity(WebActivity.class, bundle);
        }
    }
}
