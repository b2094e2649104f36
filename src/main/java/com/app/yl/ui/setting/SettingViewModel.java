/*
 * Backs the settings screen with avatar, nickname, phone and version fields for data binding, and
 * with commands that open the nickname, profile, phone-change and account-binding screens.
 * getUserInfoBean is set by the activity and reloaded from the stored login whenever
 * "message_refresh_userinfo" arrives, after which initSelInfoView copies it into the fields.
 * Logout runs in two server steps: the loginout call, then on its result the disconnect call. Only
 * after that does it clear the stored login and tokens, stop the VPN connection, return to
 * HomeActivity and broadcast the same refresh message.
 */
package com.app.yl.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.ui.relative.MySelfInfoActivity;
import com.app.yl.ui.setname.SetNickNameActivity;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.bugly.beta.Beta;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {

    //版本号
    public ObservableField<String> versionName = new ObservableField<>("v" + AppUtils.getAppVersionName());
    public ObservableField<String> head_url = new ObservableField<>("");
    //头像
    public ObservableField<String> icon = new ObservableField<>();
    //昵称
    public ObservableField<String> nickName = new ObservableField<>();
    //手机号
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Single-fire events that SettingActivity observes to show the logout and log-off dialogs.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by SettingActivity before initSelInfoView and replaced on each refresh message; the
     * commands that pass it on return early while it is empty.
     */
    public GetUserInfoBean getUserInfoBean;

    public SettingViewModel(Application application,DataRepository repository) {
        super(application,repository);
        // Read once at construction from the stored login, if any. Later avatar changes do not
        // update head_url.
        if (!ObjectUtils.isEmpty(repository.getLoginBean())) {
            head_url.set(repository.getLoginBean().getGetUserInfoBean().getHead_url());
        }
        // Registered with this instance as receiver. The handler also runs on the broadcast that
        // disConnectServer sends after saving a null login, and in that case it returns without
        // touching the fields.
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            LoginBean loginBean = repository.getLoginBean();
            if(ObjectUtils.isEmpty(loginBean)){
                return;
            }
            getUserInfoBean = loginBean.getGetUserInfoBean();
            initSelInfoView();
        });
    }

    /**
     * Reads getUserInfoBean without a check, so callers assign it first, as initView and the
     * refresh handler do.
     */
    public void initSelInfoView(){
        icon.set(getUserInfoBean.getHead_url());
        nickName.set(getUserInfoBean.getNickname());
        phone.set(getUserInfoBean.getEmcpdeTel());
    }

    public BindingCommand changeNickNameClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bean is parcelled under "userInfo", the key SetNickNameActivity reads; that
            // screen closes itself without it, so an empty bean stops here instead.
            if(ObjectUtils.isEmpty(getUserInfoBean)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo",getUserInfoBean);
            startActivity(SetNickNameActivity.class,bundle);
        }
    });
    public BindingCommand changePhoneClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳到修改手机号码页面
            Bundle bundle = new Bundle();
            // Opens LoginActivity with tag "changePhone" and no user data.
            bundle.putString("tag","changePhone");
            startActivity(LoginActivity.class,bundle);

        }
    });
    public BindingCommand logOffClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; SettingActivity's observer builds the dialog and its choices.
            uc.showLogOffDialog.call();
        }
    });

    public BindingCommand onLoginOutClickCommand = new BindingCommand(()->{
        uc.loginOut.call();
    });

    public BindingCommand changeUserInfoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(ObjectUtils.isEmpty(getUserInfoBean)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo",getUserInfoBean);
            startActivity(MySelfInfoActivity.class,bundle);
        }
    });

    public BindingCommand onBindAccountClickCommand = new BindingCommand(()->{
        // The intent is built from Utils.getContext() rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is set, as Android requires when the starting context may not be
        // an activity.
        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
        intent.putExtra("tag","bindAccount");
        intent.putExtra("type", LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    });

    /**
     * Same as the bind-account command, with tag "bindPhone" and the phone bind type code.
     */
    public BindingCommand onBindPhoneClickCommand = new BindingCommand(()->{
        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
        intent.putExtra("tag","bindPhone");
        intent.putExtra("type",LoginViewModel.LOGINTYPE.BIND_PHONE.code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    });

    public BindingCommand checkUpdateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //检查更新
            Beta.checkUpgrade();
        }
    });

    /**
     * disConnectServer is started from onResult, so local session data is cleared only after both
     * server calls return a result.
     */
    public void loginOut(){
        model.YuelunPhoneLoginout(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this,true) {
                    @Override
                    public void onResult(String s) {
                        //成功之后断开服务器连接
                        disConnectServer();
                    }
                });
    }

    private void disConnectServer(){
        // The server id and token are read while the session is still stored, since both are
        // cleared only after this request returns.
        String globalAccServerId = model.getGlobalAccServerId();
        model.YuelunDisConnectServer(model.getToken(),globalAccServerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this,true) {
                    @Override
                    public void onResult(String s) {
                        //清除登录用户数据，并回到首页刷新
                        model.saveLoginBean(null);
                        model.saveToken("");
                        model.saveListToken("");
                        AppUtil.disconnectVpnServer(getApplication());
                        // HomeActivity is started before the others are finished, so the task is
                        // not left empty, and this settings screen closes with the rest.
                        ActivityUtils.startActivity(HomeActivity.class);
                        ActivityUtils.finishOtherActivities(HomeActivity.class);
                        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                    }
                });
    }

    /**
     * loginOut has package access and showLogOffDialog is public; SettingActivity, in the same
     * package, observes both.
     */
    public class UIChangeObservable{
        //登录退出dialog
        SingleLiveEvent loginOut = new SingleLiveEvent();
        //注销dialog
        public SingleLiveEvent showLogOffDialog = new SingleLiveEvent();
    }

}
