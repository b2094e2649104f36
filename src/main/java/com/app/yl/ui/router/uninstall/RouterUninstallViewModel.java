/*
 * Backs the uninstall form with one click command and a password-visibility toggle. The continue
 * command fires a single-shot event that the activity handles by checking and forwarding the
 * fields. The toggle keeps a hidden flag, an eye-icon URI and the password field's input type
 * changing together, starting from the masked state.
 */
package com.app.yl.ui.router.uninstall;

import android.app.Application;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RouterUninstallViewModel extends ToolbarViewModel<DataRepository> {

    public boolean isPasswordHidden = true;                            //密码是否隐藏

    /**
     * Resource URI made from the package name and the closed-eye drawable id, matching the initial
     * hidden state.
     */
    public ObservableField<String> eyeSrc = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_eye_close);
    /**
     * Starts as a masked password field; the eye command switches it to the visible-password
     * variation and back.
     */
    public ObservableInt loginEditTextInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    public RouterUninstallViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only a continue event is needed here, because this form has no type picker.
     */
    public class UIChangeObservable {
        public SingleLiveEvent nextEvent = new SingleLiveEvent();            //立即登录
    }

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string just triggers observers; the activity ignores the value and reads
            // the form fields itself.
            uc.nextEvent.setValue("");
        }
    });
    /**
     * Flips isPasswordHidden and swaps the icon and input type together on every tap.
     */
    public BindingCommand onEyeClickCommand = new BindingCommand(() -> {
        if (isPasswordHidden) {            //显示密码
            isPasswordHidden = false;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_eye_open);
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {                        //隐藏密码
            isPasswordHidden = true;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_eye_close);
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    });

}
