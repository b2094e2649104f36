/*
 * Lets the user change their nickname. The bound text is checked, then sent with the stored token.
 * On a successful reply the cached login data is updated, a refresh message is sent and the screen
 * closes. When the check fails, a toast is shown and nothing is sent.
 */
package com.app.yl.ui.setname;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.Const;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改昵称: 保存到服务器, 成功后更新本地用户信息并通知刷新
 */
public class SetNickNameViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> nickNameHint = new ObservableField<>("");

    public SetNickNameViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand saveOnClickCommand = new BindingCommand(() -> saveNickName());

    private void saveNickName() {
        String name = nickName.get();
        // Whitespace-only input such as "   " counts as empty. The trimmed name is what gets sent.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(name.trim())) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        model.YuelunSetNickName(model.getToken(), name.trim())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    // The name returned by the server, not the typed text, is what gets stored
                    // locally.
                    @Override
                    public void onResult(String newName) {
                        LoginBean loginBean = model.getLoginBean();
                        // Without a stored login or user info the local copy is left alone. The
                        // toast, refresh message and finish still happen.
                        if (loginBean != null && loginBean.getGetUserInfoBean() != null) {
                            loginBean.getGetUserInfoBean().setNickname(newName);
                            model.saveLoginBean(loginBean);
                        }
                        ToastUtils.showShort("修改成功");
                        // Sent after the local save, so any listener that reads the login data
                        // sees the new name.
                        Messenger.getDefault().sendNoMsg(Const.MESSAGE_REFRESH_USERINFO);
                        finish();
                    }
                });
    }
}
