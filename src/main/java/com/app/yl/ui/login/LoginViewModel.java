/*
 * Handles login and the bind or change flows on one form. initLoginType sets loginType and the
 * texts, submit checks the two fields and sends the request that loginType selects, and
 * saveLoginBean stores the result, posts a user-info refresh and closes the screen. loginType is
 * fixed when the screen opens and read again when the result arrives, so the success toast and the
 * carried-over user info match the request that was sent.
 */
package com.app.yl.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.Const;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录, 以及登录后的绑定手机号 / 绑定账号 / 修改手机号 (由 LoginActivity 的 "tag" 决定)
 */
public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * code 是保存的绑定类型 (getLoginBindType) 和 "type" 参数的值
     */
    public enum LOGINTYPE {
        LOGIN(0),
        BIND_PHONE(1),
        BIND_ACCOUNT(2),
        CHANGE_PHONE(3);

        public int code;

        LOGINTYPE(int code) {
            this.code = code;
        }
    }

    /**
     * Stays LOGIN unless initLoginType picks a bind or change mode.
     */
    public LOGINTYPE loginType = LOGINTYPE.LOGIN;
    //账号 / 手机号
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * The hints double as the toast text when a field is left empty.
     */
    public ObservableField<String> accountHint = new ObservableField<>("请输入账号/手机号");
    public ObservableField<String> passwordHint = new ObservableField<>("请输入密码");
    public ObservableField<String> btnText = new ObservableField<>("登录");

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * tag: "bindPhone", "bindAccount", "changePhone"; anything else is the login
     */
    public void initLoginType(String tag) {
        if ("bindPhone".equals(tag)) {
            loginType = LOGINTYPE.BIND_PHONE;
            setTitleText("绑定手机号");
            accountHint.set("请输入手机号");
            passwordHint.set("请输入登录密码");
            btnText.set("绑定");
        } else if ("bindAccount".equals(tag)) {
            loginType = LOGINTYPE.BIND_ACCOUNT;
            setTitleText("绑定账号");
            accountHint.set("请输入账号");
            passwordHint.set("请输入登录密码");
            btnText.set("绑定");
        } else if ("changePhone".equals(tag)) {
            loginType = LOGINTYPE.CHANGE_PHONE;
            setTitleText("修改手机号");
            accountHint.set("请输入新手机号");
            passwordHint.set("请输入登录密码");
            btnText.set("确定");
        } else {
            loginType = LOGINTYPE.LOGIN;
            setTitleText("账号登录");
        }
    }

    public BindingCommand loginOnClickCommand = new BindingCommand(() -> submit());

    /**
     * An empty account is reported before an empty password, and nothing is sent until both are
     * filled.
     */
    private void submit() {
        String accountStr = account.get();
        String passwordStr = password.get();
        if (StringUtils.isEmpty(accountStr)) {
            ToastUtils.showShort(accountHint.get());
            return;
        }
        if (StringUtils.isEmpty(passwordStr)) {
            ToastUtils.showShort(passwordHint.get());
            return;
        }
        Observable<LoginBean> request;
        switch (loginType) {
            case BIND_PHONE:
                request = model.YuelunBindPhone(model.getToken(), accountStr, passwordStr);
                break;
            case BIND_ACCOUNT:
                request = model.YuelunBindAccount(model.getToken(), accountStr, passwordStr);
                break;
            case CHANGE_PHONE:
                request = model.YuelunChangePhone(model.getToken(), accountStr, passwordStr);
                break;
            default:
                // Only the plain login sends no token, since the other modes act on the logged-in
                // account.
                request = model.YuelunPhoneLogin(accountStr, passwordStr);
                break;
        }
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<LoginBean>(this, true) {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        saveLoginBean(loginBean);
                    }
                });
    }

    /**
     * 保存登录信息和绑定类型, 通知刷新用户信息后关闭
     */
    private void saveLoginBean(LoginBean loginBean) {
        // The old bean is read before it is replaced, so bind and change can keep its user info.
        LoginBean oldBean = model.getLoginBean();
        if (loginType != LOGINTYPE.LOGIN && oldBean != null) {
            // 绑定/修改只改变账号或手机号, 已加载的用户信息沿用, 手机号换成新的
            loginBean.setGetUserInfoBean(oldBean.getGetUserInfoBean());
            if (loginBean.getGetUserInfoBean() != null) {
                loginBean.getGetUserInfoBean().setEmcpdeTel(loginBean.getPhone());
            }
        }
        // An empty session id keeps the token saved earlier, so a bind reply without one does not
        // log the user out.
        if (!StringUtils.isEmpty(loginBean.getSession_id())) {
            model.saveToken(loginBean.getSession_id());
        }
        model.saveLoginBean(loginBean);
        // The stored bind type is worked out from the new bean, not from loginType.
        model.saveLoginBindType(getBindType(loginBean));
        switch (loginType) {
            case BIND_PHONE:
            case BIND_ACCOUNT:
                ToastUtils.showShort("绑定成功");
                break;
            case CHANGE_PHONE:
                ToastUtils.showShort("修改成功");
                break;
            default:
                ToastUtils.showShort("登录成功");
                break;
        }
        // The refresh is posted before finish, so screens that listen update while this one
        // closes.
        Messenger.getDefault().sendNoMsg(Const.MESSAGE_REFRESH_USERINFO);
        finish();
    }

    /**
     * is_bind 为 1 时还缺手机号或账号: 没有手机号要绑定手机号, 否则绑定账号
     */
    private int getBindType(LoginBean loginBean) {
        // With is_bind 0 the result is 0 (LOGIN); with is_bind 1 an empty phone gives 1
        // (BIND_PHONE) and a set phone gives 2 (BIND_ACCOUNT).
        if (loginBean.getIs_bind() != 1) {
            return LOGINTYPE.LOGIN.code;
        }
        if (StringUtils.isEmpty(loginBean.getPhone())) {
            return LOGINTYPE.BIND_PHONE.code;
        }
        return LOGINTYPE.BIND_ACCOUNT.code;
    }
}
