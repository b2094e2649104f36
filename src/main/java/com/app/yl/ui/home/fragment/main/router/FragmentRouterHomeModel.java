/*
 * View model for the router home screen, which lists game devices reached through the phone's
 * hotspot and starts acceleration for them. Loading runs yuelunGetAllHostGameConfig, then
 * checkInstall, then getHostsList: the repository supplies game configs into gameList, a plugin on
 * port 8080 of the hotspot address is probed, and its host list is matched against those configs
 * to build itemList. Acceleration runs YuelunBindDevice, a start request and then speedGame
 * polling, tracked by the shared index field, which blocks refresh while set. speedList collects
 * MACs of accelerating devices for the bind-list screen, and a Messenger message reloads or clears
 * the list.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.app.yl.OnSuccessAndFaultListener;
import com.app.yl.OnSuccessAndFaultSub;
import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AccStatusBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.httpapi.HttpSubscribe;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.check.RouterCheckActivity;
import com.app.yl.ui.router.list.RouterBindListActivity;
import com.app.yl.ui.router.uninstall.RouterUninstallActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.GsonUtil;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentRouterHomeModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ItemRouterHomeViewModel> itemList = new ObservableArrayList<>();
    public ObservableField<Boolean> isChooseGame = new ObservableField<>(false);
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();
    Activity activity;
    /**
     * Game configs from the last successful repository fetch; null until then, in which case
     * getHostsList builds no items.
     */
    List<SwtichAllGameResponse.GameListDTO> gameList;
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("热点未开启,请开启手机个人热点");
    /**
     * MACs of devices whose status is success; filled by getHostsList and speedGame, emptied at
     * the start of each getHostsList and pruned by refreshSpeedList. Entries are not deduplicated.
     */
    ArrayList<String> speedList = new ArrayList<>();

    public FragmentRouterHomeModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Reacts to the "message_refresh_router" message: with a stored router IP the list is
        // rebuilt from the hotspot plugin, otherwise it is emptied and game choice hidden. The
        // list is cleared first because getHostsList only appends.
        Messenger.getDefault().register(this, "message_refresh_router", () -> {
            if (!ObjectUtils.isEmpty(model.getRouterIP())) {
                isChooseGame.set(true);
                itemList.clear();
                getHostsList();
            } else {
                isChooseGame.set(false);
                itemList.clear();
            }
        });
    }

    /**
     * SingleLiveEvent holder; showDialog carries the failure text that speedGame builds from the
     * plugin's error code.
     */
    public class UIChangeObservable {
        //弹窗
        public SingleLiveEvent<String> showDialog = new SingleLiveEvent<>();
    }

    public BindingCommand routerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a token the login screen opens instead of the router check screen.
            if (ObjectUtils.isEmpty(model.getToken())) {
                AppUtil.startLoginActivity();
                return;
            }
            startActivity(RouterCheckActivity.class);
        }
    });

    public BindingCommand onRefreshClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A non -1 index means a status poll is pending; clearing itemList now would leave
            // that poll's callbacks indexing into a rebuilt list.
            if(index!=-1){
                ToastUtils.showShort("正在加速，请稍后再试");
                return;
            }
            itemList.clear();
            getHostsList();
        }
    });

    public BindingCommand unbindOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the MACs currently recorded as accelerating to the bind-list screen under the
            // "list" key.
            bundle.putStringArrayList("list", speedList);
            startActivity(RouterBindListActivity.class, bundle);
        }
    });

    public BindingCommand uninstallOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RouterUninstallActivity.class);
        }
    });

    public ItemBinding<ItemRouterHomeViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemRouterHomeViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemRouterHomeViewModel item) {
            // Items whose type is "empty" get the empty-state layout; every other item gets the
            // router row layout, both bound to BR.viewModel.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_router_home);
            }
        }
    });
    /**
     * Position in itemList of the device being accelerated, or -1 when no acceleration is being
     * tracked; reset after a success, error or fault result.
     */
    int index = -1;

    /**
     * Polls the plugin's accstatus endpoint for the device at index. "success" records its MAC in
     * speedList and "error" shows a dialog with the error code; both set the item's status and
     * reset index. Any other status, for example a start still running, schedules the same call
     * again 2000 ms later on the UI thread, so polling continues until a final status or a fault.
     * When itemList is empty the response is ignored.
     */
    public void speedGame(int index) {
        this.index = index;
        HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext()) + ":8080/accstatus", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", "获取加速状态成功" + result);
                if (!ObjectUtils.isEmpty(itemList)) {
                    AccStatusBean bean = GsonUtil.parseObject(result, AccStatusBean.class);
                    if ("success".equals(bean.getStatus())) {
                        speedList.add(itemList.get(FragmentRouterHomeModel.this.index).mac.get());
                        itemList.get(FragmentRouterHomeModel.this.index).setSpeed(bean.getStatus());
                        FragmentRouterHomeModel.this.index = -1;
                    } else if ("error".equals(bean.getStatus())) {
                        uc.showDialog.setValue("加速失败" + bean.getError_code());
                        itemList.get(FragmentRouterHomeModel.this.index).setSpeed(bean.getStatus());
                        FragmentRouterHomeModel.this.index = -1;
                    } else {
                        // still in progress: poll the status again two seconds later
                        ThreadUtils.runOnUiThreadDelayed(() -> speedGame(FragmentRouterHomeModel.this.index), 2000);
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("okhttp:", "获取加速状态失败");
                // The list may have been dropped meanwhile.
                if (!ObjectUtils.isEmpty(itemList)) {
                    itemList.get(FragmentRouterHomeModel.this.index).setSpeed("error");
                }
                FragmentRouterHomeModel.this.index = -1;
            }
        }));
    }

    /**
     * Fetches the plugin's host list and pairs each host with every config in gameList whose
     * region equals the host's deviceInfo; a host matching two configs yields two rows, one
     * matching none yields no row. Matched configs get the host's ip, mac and deviceInfo copied
     * in, and each row is appended to itemList.
     */
    private void getHostsList() {
        // speedList is rebuilt from the fresh acc_status values below, so stale MACs are dropped
        // first.
        speedList.clear();
        HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext()) + ":8080/getHostsList", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", result);
                if (!StringUtils.isEmpty(result)) {
                    ArrayList<SwtichAllGameResponse.GameListDTO> list = GsonUtil.parseResponse(result, SwtichAllGameResponse.GameListDTO.class);
                    for (SwtichAllGameResponse.GameListDTO dto : list) {
                        if (gameList != null) {
                            for (SwtichAllGameResponse.GameListDTO gameListDTO : gameList) {
                                if (gameListDTO.getRegion().equals(dto.getDeviceInfo())) {
                                    gameListDTO.setIp(dto.getIp());
                                    gameListDTO.setMac(dto.getMac());
                                    gameListDTO.setDeviceInfo(dto.getDeviceInfo());
                                    ItemRouterHomeViewModel itemRouterHomeViewModel = new ItemRouterHomeViewModel(FragmentRouterHomeModel.this);
                                    itemRouterHomeViewModel.image.set(gameListDTO.getIcon());
                                    itemRouterHomeViewModel.ip.set(gameListDTO.getIp());
                                    itemRouterHomeViewModel.name.set(gameListDTO.getName());
                                    itemRouterHomeViewModel.mac.set(dto.getMac());
                                    itemRouterHomeViewModel.id.set(gameListDTO.getId());
                                    gameListDTO.getAllArea_list();
                                    gameListDTO.getAllAccMethodDtos();
                                    itemRouterHomeViewModel.area.set(gameListDTO.getSeletedAreaListDto().getArea_name());
                                    itemRouterHomeViewModel.acc.set(gameListDTO.getSeletedAccMethoidDto().getName());
                                    // A host already reporting success counts as accelerating for
                                    // the bind-list screen.
                                    if ("success".equals(dto.getAcc_status())) {
                                        speedList.add(gameListDTO.getMac());
                                    }
                                    itemRouterHomeViewModel.isSpeed.set(dto.getAcc_status());
                                    itemRouterHomeViewModel.setSpeed(dto.getAcc_status());
                                    itemRouterHomeViewModel.obj.set(gameListDTO);
                                    itemList.add(itemRouterHomeViewModel);
                                }
                            }
                        }
                    }
                    // isEmpty drives the empty-state display after matching, whether or not any
                    // host matched a config.
                    if (itemList.isEmpty()) {
                        isEmpty.set(true);
                    } else {
                        isEmpty.set(false);
                    }
                } else {
                    // A blank body is treated like a request failure and the list is left as it
                    // was.
                    ToastUtils.showShort("获取列表失败");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                ToastUtils.showShort("获取列表失败");
            }
        }));
    }

    /**
     * Loads the account's game configs from the repository and, when a hotspot address is
     * available, checks for the plugin; with no hotspot address the chain stops after storing
     * gameList.
     */
    public void yuelunGetAllHostGameConfig() {
        model.YuelunGetDeviceList(model.getToken()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(FragmentRouterHomeModel.this, true) {
                    @Override
                    public void onResult(SwtichAllGameResponse response) {
                        if (ObjectUtils.isEmpty(response)) {
                            return;
                        }
                        gameList = response.getGameList();
                        String hotspotAddress = NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext());
                        if (!ObjectUtils.isEmpty(hotspotAddress)) {
                            checkInstall(hotspotAddress);
                        }
                    }
                });
    }

    private void checkInstall(String ip) {
        HttpSubscribe.getData("http://" + ip + ":8080/check", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", result);
                // Only this exact response body counts as an installed plugin; anything else, or a
                // failed request, leaves the list unloaded.
                if ("Plugin installed".equals(result)) {
                    isChooseGame.set(true);
                    getHostsList();
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }));
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * Binds the device at position current to the account and starts accelerating it with the
     * chosen area and mode. Needs a login bean (otherwise the login screen opens) and a non-empty
     * session id (otherwise it silently returns). After the bind succeeds, the start request
     * carries the token, device ip, game id, area and username URL-encoded, while acc_id goes in
     * as the plain integer mode.
     */
    public void YuelunBindDevice(int current, String area_id, int acc_id) {
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean)) {
            AppUtil.startLoginActivity();
            return;
        }
        String session_id = loginBean.getSession_id();
        if (ObjectUtils.isEmpty(session_id)) {
            return;
        }
        model.YuelunBindDevice(session_id, itemList.get(current).mac.get(), itemList.get(current).name.get(), itemList.get(current).id.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<String>(FragmentRouterHomeModel.this, false) {
            @Override
            public void onResult(String bindResponse) {
                //开始加速
                HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext()) +
                        ":8080/start?sid=" + encodeQueryValue(getToken()) + "&ip=" + encodeQueryValue(itemList.get(current).ip.get()) + "&game_id=" + encodeQueryValue(itemList.get(current).id.get()) + "&area_id=" + encodeQueryValue(area_id) + "&mode=" + acc_id + "&usrname=" + encodeQueryValue(getUsername()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("okhttp:", "加速成功");
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        Log.e("okhttp:", "加速失败");
                    }
                }));
                // Polling begins right after the start request is sent, without waiting for its
                // reply; the poll itself waits for a final status.
                speedGame(current);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                // A failed bind marks the row as error without touching index, since speedGame was
                // never called for this bind.
                itemList.get(current).setSpeed("error");
            }
        });
    }

    /**
     * String.valueOf turns null into the text "null" before encoding; URLEncoder writes spaces as
     * '+', so "a b" becomes "a+b". The catch returns the raw text, though Java guarantees UTF-8
     * support.
     */
    private static String encodeQueryValue(Object value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Copies the area list and acceleration methods of the given config into each gameList entry
     * with the same id; every matching entry is updated, not only the first.
     */
    public void refreshList(SwtichAllGameResponse.GameListDTO gameListDTO) {
        for (SwtichAllGameResponse.GameListDTO gameDTO : gameList) {
            if (gameListDTO.getId().equals(gameDTO.getId())) {
                gameDTO.setArea_list(gameListDTO.getAllArea_list());
                gameDTO.setAccMethodDtos(gameListDTO.getAllAccMethodDtos());
            }
        }
    }

    public void refreshSpeedList(String mac) {
        // Walking backwards keeps removal from shifting unvisited entries; with [a, b, a] and mac
        // a, indices 2 and 0 go, leaving [b].
        for (int i = speedList.size() - 1; i >= 0; i--) {
            if (speedList.get(i).equals(mac)) {
                speedList.remove(i);
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns an empty string when no one is logged in, so the start request then sends an empty
     * usrname.
     */
    public String getUsername() {
        if(model.getLoginBean()==null){
            return "";
        }
        return model.getLoginBean().getUsername();
    }
    public String getToken() {
        return model.getToken();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
