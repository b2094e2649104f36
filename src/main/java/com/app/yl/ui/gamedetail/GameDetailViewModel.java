/*
 * Drives the game detail screen from a game id to a running acceleration and back.
 * yuelunGetGameInfoById fills gameInfoBean and the bound fields, and creates or refreshes the
 * game's stored AccTimeGameVo. The accelerate command connects to the server; on success it saves
 * the global game id, area and method, then asks the view to start the service. Status updates
 * arrive later over Messenger, and showVpnStatus turns them into button text and a 2-second delay
 * poll. The global acc game id in the repository ties this screen to the running service;
 * isThisGameAcc and onCleared read it.
 */
package com.app.yl.ui.gamedetail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.YuelunConnectResponse;
import com.app.yl.entity.response.YuelunGetGameInfoBean;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.eums.VPNStatus;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yuelun.ylsdk.CProxClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Phone game detail: loads the game by id, downloads or launches it, and starts and stops its
 * acceleration through YueLunVpnService with the acc game id (the console path uses the switch
 * game id). The chosen area and method of each game are kept in its AccTimeGameVo.
 */
public class GameDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Events the activity observes; each call fires one event, which is delivered once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Null until the first successful load; the click commands and the server calls return early
     * while it is null.
     */
    public YuelunGetGameInfoBean.GameInfoBean gameInfoBean;

    public ObservableField<String> gameIcon = new ObservableField<>("");
    public ObservableField<String> gameName = new ObservableField<>("");
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableField<String> accTypeName = new ObservableField<>("");
    /**
     * Follows whether the package from getApkProcess is installed; it is set in showGameInfo and
     * again in onStart.
     */
    public ObservableField<String> startGameText = new ObservableField<>("下载游戏");
    /**
     * Also holds state: isAccing compares it with the stop text that showVpnStatus sets on
     * success.
     */
    public ObservableField<String> accBtnText = new ObservableField<>("开始加速");
    /**
     * Visible only while the delay poll runs; startDelay and stopDelay switch it.
     */
    public ObservableInt delayVisible = new ObservableInt(View.GONE);

    /**
     * The running delay poll; while it is non-null and not disposed, startDelay does not start a
     * second one.
     */
    private Disposable delayDisposable;

    /**
     * Steps run in order: a running acceleration asks to stop, a missing token opens login, and a
     * game without a process list does nothing; only then is a server chosen and the connect
     * started or deferred.
     */
    public BindingCommand accOnClickCommand = new BindingCommand(() -> {
        if (gameInfoBean == null) return;
        if (isAccing()) {
            uc.showStopServerDialog.call();
            return;
        }
        if (ObjectUtils.isEmpty(model.getToken())) {
            AppUtil.startLoginActivity();
            return;
        }
        if (ObjectUtils.isEmpty(gameInfoBean.getProcess_list())) return;
        ArrayList<String> serverIds = gameInfoBean.getUse_tunnel_server_id();
        if (!ObjectUtils.isEmpty(serverIds)) {
            // A random server id is chosen: with three ids, nextInt(3) gives 0, 1 or 2 and that id
            // becomes the global server id that connect, kick and disconnect send. With no ids,
            // the value saved earlier stays in use.
            model.saveGlobalAccServerId(serverIds.get(new Random().nextInt(serverIds.size())));
        }
        // Until the settings notice has been ticked, a hint dialog is shown instead of connecting,
        // and the connect is left to the view.
        if (!model.getSettingNoticeChecked()) {
            uc.showStartAccSettingHintDialog.call();
        } else {
            doYueLunConnectSeverAndStartAccAction();
        }
    });

    /**
     * An installed game gets the start dialog with the game info; otherwise the view receives the
     * APK URL to download.
     */
    public BindingCommand startGameOnClickCommand = new BindingCommand(() -> {
        if (gameInfoBean == null) return;
        if (AppUtils.isAppInstalled(getApkProcess())) {
            uc.showStartGameDialog.setValue(gameInfoBean);
        } else {
            uc.downloadApk.setValue(gameInfoBean.getApk_url());
        }
    });

    public BindingCommand changeAccTypeOnClickCommand = new BindingCommand(() -> {
        if (gameInfoBean == null) return;
        uc.initChangeAccType.call();
    });

    public GameDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The refresh message may concern any game, so it is ignored unless the global acc game id
        // is this game's id; fromBroadcast is true so that a fail or stop status clears that id.
        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, id -> {
            if (!isThisGameAcc()) return;
            showVpnStatus(model.getVpnStatus(), true);
        });
        // Sent by GameDetailActivity after the area or method was changed.
        Messenger.getDefault().register(this, "message_refhresh_acc_list", this::showAreaAndMethod);
    }

    public void yuelunGetGameInfoById(String id, String areaId) {
        model.YuelunGetGameInfoById(model.getToken(), id, areaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunGetGameInfoBean>(this, true) {
                    @Override
                    public void onResult(YuelunGetGameInfoBean bean) {
                        // A null response or one without game_info leaves the screen as it was.
                        if (bean == null || bean.getGame_info() == null) return;
                        showGameInfo(bean.getGame_info(), areaId);
                    }
                });
    }

    /**
     * A stored record keeps its chosen area and method and only refreshes name, icon and is_free;
     * a new record takes its area from pickArea and the first acc method, or null when there are
     * none.
     */
    private void showGameInfo(YuelunGetGameInfoBean.GameInfoBean info, String areaId) {
        gameInfoBean = info;
        model.saveYueLunGameInfo(info);
        setTitleText(info.getName());
        gameName.set(info.getName());
        gameIcon.set(info.getIcon());
        AccTimeGameVo vo = LocalDataSourceImpl.getInstance().queryAccGameVo(info.getId());
        if (vo == null) {
            vo = new AccTimeGameVo();
            vo.setId(info.getId());
            vo.setSelectedArea(pickArea(info.getArea_list(), areaId));
            List<AccMethodDto> methods = info.getAccMethodDtos();
            vo.setSelectedAccMethod(ObjectUtils.isEmpty(methods) ? null : methods.get(0));
        }
        vo.setName(info.getName());
        vo.setIcon(info.getIcon());
        vo.setIs_free(info.getIs_free());
        // Saves the record whether it was just created or loaded, so the refreshed fields are
        // stored too.
        LocalDataSourceImpl.getInstance().getLiteOrm().save(vo);
        showAreaAndMethod();
        startGameText.set(AppUtils.isAppInstalled(getApkProcess()) ? "启动游戏" : "下载游戏");
        // Fires after the fields are set, so the view sees the loaded game.
        uc.initStatusView.call();
    }

    /**
     * Finds the area whose id equals areaId, else the first area: with areas with ids "3" and "7",
     * "7" gives the second, while "9" or null gives the first; an empty or null list gives null.
     */
    private AreaListDTO pickArea(ArrayList<AreaListDTO> areas, String areaId) {
        if (ObjectUtils.isEmpty(areas)) return null;
        for (AreaListDTO area : areas) {
            if (ObjectUtils.equals(area.getArea_id(), areaId)) return area;
        }
        return areas.get(0);
    }

    /**
     * Reads the stored record rather than gameInfoBean, so an area or method changed on another
     * screen shows up; a missing area or method shows an empty label.
     */
    private void showAreaAndMethod() {
        if (gameInfoBean == null) return;
        AccTimeGameVo vo = LocalDataSourceImpl.getInstance().queryAccGameVo(gameInfoBean.getId());
        if (vo == null) return;
        areaName.set(vo.getSelectedArea() == null ? "" : vo.getSelectedArea().getArea_name());
        accTypeName.set(vo.getSelectedAccMethod() == null ? "" : vo.getSelectedAccMethod().getName());
    }

    /**
     * The package the game runs as; the downloaded APK is named after it.
     */
    public String getApkProcess() {
        if (gameInfoBean == null || ObjectUtils.isEmpty(gameInfoBean.getProcess_list())) return "";
        return gameInfoBean.getProcess_list().get(0);
    }

    /**
     * Only changes the label, not the stored record; an unmatched id leaves it unchanged, and if
     * several methods share the id the last one wins.
     */
    public void initAccTypeAndText(int accMethodId) {
        if (gameInfoBean == null || gameInfoBean.getAccMethodDtos() == null) return;
        for (AccMethodDto method : gameInfoBean.getAccMethodDtos()) {
            if (method.getId() == accMethodId) {
                accTypeName.set(method.getName());
            }
        }
    }

    public void saveSettingNoticeChecked(boolean isOpen) {
        model.saveSettingNoticeChecked(isOpen);
    }

    // 连接服务器并开启加速
    public void doYueLunConnectSeverAndStartAccAction() {
        if (gameInfoBean == null) return;
        // The server id is the global one chosen in the accelerate command.
        model.YuelunConnectServerV2(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunConnectResponse>(this, true) {
                    @Override
                    public void onResult(YuelunConnectResponse response) {
                        doConnectActionOnResultSuccess();
                    }

                    // Raised when the account is already connected elsewhere; the dialog can lead
                    // to kickUser, whose success takes the same path as a normal connect.
                    @Override
                    protected void onKick() {
                        super.onKick();
                        uc.showOnKickDialog.call();
                    }

                    @Override
                    protected void onTypeError() {
                        super.onTypeError();
                        ToastUtils.showShort("请购买套餐后加速！");
                    }
                });
    }

    // 踢人
    public void kickUser() {
        // Sends the same game and server ids as the connect, so a kick followed by
        // doConnectActionOnResultSuccess completes that connect.
        if (gameInfoBean == null) return;
        model.YuelunKickConnectUser(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<YuelunConnectResponse>(this, true) {
                    @Override
                    public void onResult(YuelunConnectResponse response) {
                        ToastUtils.showShort("踢出成功");
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onTypeError() {
                        super.onTypeError();
                        ToastUtils.showShort("请购买套餐后加速！");
                    }
                });
    }

    /**
     * The service's worker reads the acc game id and the selected area and method, so they are
     * saved before it starts.
     */
    private void doConnectActionOnResultSuccess() {
        model.saveIsSelfStopGame(true);
        model.saveGlobalAccGameId(gameInfoBean.getId());
        AccTimeGameVo vo = LocalDataSourceImpl.getInstance().queryAccGameVo(gameInfoBean.getId());
        // A missing area or method leaves the value saved for an earlier game in place.
        if (vo != null && vo.getSelectedArea() != null) {
            model.saveSelectedAreaListDto(vo.getSelectedArea());
        }
        if (vo != null && vo.getSelectedAccMethod() != null) {
            model.saveSelectedAccMethodDto(vo.getSelectedAccMethod());
        }
        // Fired last, after the saves, so the service starts with this game's values.
        uc.startVpnServerEvent.call();
    }

    /**
     * Called when the service is about to start: the game enters the accelerated-games history.
     */
    public void postStartAccMessage() {
        // Shows the in-progress text before any status arrives; the stored accTime is set in
        // milliseconds.
        accBtnText.set("正在加速...");
        AccTimeGameVo vo = LocalDataSourceImpl.getInstance().queryAccGameVo(gameInfoBean.getId());
        if (vo != null) {
            vo.setAccTime(System.currentTimeMillis());
            LocalDataSourceImpl.getInstance().getLiteOrm().update(vo);
        }
    }

    /**
     * After the server disconnect, a running service is stopped by the view and the button reset
     * comes later from its status broadcast; with no service running, the global id is cleared and
     * the button reset here. isFinish closes the screen in both cases.
     */
    public void stopVpnServer(boolean isFinish) {
        model.YuelunDisConnectServer(model.getToken(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String response) {
                        model.saveIsSelfStopGame(true);
                        if (ServiceUtils.isServiceRunning(YueLunVpnService.class)) {
                            uc.stopAccEven.call();
                        } else {
                            model.saveGlobalAccGameId("");
                            resetAccView();
                        }
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Shows the state of a running acceleration of this game, or the idle button.
     */
    public void initVpnViewAfterAction() {
        // Passes fromBroadcast as false, so a fail or stop status only resets the view, without a
        // toast and without clearing the global id.
        if (isThisGameAcc() && ServiceUtils.isServiceRunning(YueLunVpnService.class)) {
            showVpnStatus(model.getVpnStatus(), false);
        } else {
            resetAccView();
        }
    }

    /**
     * Maps statuses to the button: in progress gives the waiting text, any of the three success
     * codes give the stop text and the poll, and fail or stop gives the idle state; null or other
     * codes change nothing.
     */
    private void showVpnStatus(Integer status, boolean fromBroadcast) {
        if (status == null) return;
        if (status == VPNStatus.ACC_ING.getCode() || status == VPNStatus.NETWORK_RETRY.getCode()) {
            accBtnText.set("正在加速...");
            uc.setAccBtnStatus.setValue(false);
        } else if (status == VPNStatus.SUCCESS.getCode() || status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()
                || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
            accBtnText.set("停止加速");
            uc.setAccBtnStatus.setValue(true);
            // Called on every success status; the guard in startDelay keeps one poll running.
            startDelay();
        } else if (status == VPNStatus.FAIL.getCode() || status == VPNStatus.STOP_SUCCESS.getCode()) {
            // Only a broadcast shows the failure toast and clears the global id, since it reports
            // a change that has just happened.
            if (fromBroadcast) {
                if (status == VPNStatus.FAIL.getCode()) {
                    ToastUtils.showShort("加速失败");
                }
                model.saveGlobalAccGameId("");
            }
            resetAccView();
        }
    }

    private void resetAccView() {
        accBtnText.set("开始加速");
        uc.setAccBtnStatus.setValue(true);
        stopDelay();
    }

    /**
     * True only for the stop text, so both the in-progress and the idle state return false.
     */
    public boolean isAccing() {
        return "停止加速".equals(accBtnText.get());
    }

    private boolean isThisGameAcc() {
        return gameInfoBean != null && gameInfoBean.getId().equals(model.getGlobalAccGameId());
    }

    // 延迟: read from the tunnel state every 2 s while accelerating
    private void startDelay() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) return;
        delayVisible.set(View.VISIBLE);
        // The first tick is immediate and the rest come every 2 seconds; readDelay runs off the
        // main thread and each value is posted on it.
        delayDisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .map(tick -> readDelay())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delay -> uc.setDelayEvent.setValue(delay), Throwable::printStackTrace);
    }

    private void stopDelay() {
        if (delayDisposable != null) {
            delayDisposable.dispose();
            delayDisposable = null;
        }
        delayVisible.set(View.GONE);
    }

    /**
     * Parses the tunnel state JSON and returns its "delay" field as text, so {"delay":35} gives
     * "35"; a missing field or a parse failure gives "--".
     */
    private String readDelay() {
        try {
            JsonObject state = JsonParser.parseString(CProxClient.YuelunGetTunnelState()).getAsJsonObject();
            if (state.has("delay")) {
                return state.get("delay").getAsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "--";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The game may have been installed while the screen was away.
        if (gameInfoBean != null) {
            startGameText.set(AppUtils.isAppInstalled(getApkProcess()) ? "启动游戏" : "下载游戏");
        }
    }

    @Override
    protected void onCleared() {
        // Stops the poll; the global id is cleared only when it names this game and no service is
        // running, so an acceleration that is still running keeps its id after the screen goes.
        super.onCleared();
        stopDelay();
        if (isThisGameAcc() && !ServiceUtils.isServiceRunning(YueLunVpnService.class)) {
            model.saveGlobalAccGameId("");
        }
    }

    /**
     * One event per action the view performs; the untyped ones carry no value and are fired with
     * call().
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> downloadApk = new SingleLiveEvent<>();
        public SingleLiveEvent startVpnServerEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent<String> setDelayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent initStatusView = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Boolean> setAccBtnStatus = new SingleLiveEvent<>();
        public SingleLiveEvent stopAccEven = new SingleLiveEvent<Void>();
        public SingleLiveEvent initChangeAccType = new SingleLiveEvent<Void>();
        public SingleLiveEvent<YuelunGetGameInfoBean.GameInfoBean> showStartGameDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showStopServerDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showOnKickDialog = new SingleLiveEvent<Void>();
        public SingleLiveEvent showStartAccSettingHintDialog = new SingleLiveEvent<Void>();
    }
}
