/*
 * Holds the profile shown on screen and keeps it current. setUserInfo copies a user into the bound
 * fields, and a Messenger listener for Const.MESSAGE_REFRESH_USERINFO re-reads the stored login
 * data and calls setUserInfo again. The nickname and phone commands open the screens that edit
 * them, and saving broadcasts the same refresh message before closing.
 */
package com.app.yl.ui.relative;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.setname.SetNickNameActivity;
import com.app.yl.utils.Const;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 个人信息: 头像, 昵称 (进入修改昵称), 手机号 (进入修改手机号), 保存
 */
public class MySelfInfoViewModel extends ToolbarViewModel<DataRepository> {
    //头像
    public ObservableField<String> icon = new ObservableField<>("");
    //昵称
    public ObservableField<String> nickName = new ObservableField<>("");
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Holds the last user passed to setUserInfo; it is null until then and is handed on to the
     * nickname screen.
     */
    public GetUserInfoBean userInfoBean;

    public MySelfInfoViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // 修改昵称或手机号后从保存的登录信息重新读取
        Messenger.getDefault().register(this, Const.MESSAGE_REFRESH_USERINFO, () -> {
            LoginBean loginBean = repository.getLoginBean();
            // If no login or no user info is stored, the fields keep their current values.
            if (ObjectUtils.isEmpty(loginBean) || ObjectUtils.isEmpty(loginBean.getGetUserInfoBean())) {
                return;
            }
            setUserInfo(loginBean.getGetUserInfoBean());
        });
    }

    /**
     * userInfo must not be null, since its getters are called directly.
     */
    public void setUserInfo(GetUserInfoBean userInfo) {
        userInfoBean = userInfo;
        icon.set(userInfo.getHead_url());
        nickName.set(userInfo.getNickname());
        phone.set(userInfo.getEmcpdeTel());
    }

    public BindingCommand changeNickNameClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("userInfo", userInfoBean);
        startActivity(SetNickNameActivity.class, bundle);
    });

    public BindingCommand changePhoneClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // LoginActivity is reused for the phone change, with the extra tag set to "changePhone".
        bundle.putString("tag", "changePhone");
        startActivity(LoginActivity.class, bundle);
    });

    /**
     * 昵称和手机号在各自的界面已保存到服务器, 这里通知刷新后关闭
     */
    public BindingCommand saveOnClickCommand = new BindingCommand(() -> {
        // This view model is itself registered for this message, as are any other listeners on the
        // same token.
        Messenger.getDefault().sendNoMsg(Const.MESSAGE_REFRESH_USERINFO);
        finish();
    });
}
