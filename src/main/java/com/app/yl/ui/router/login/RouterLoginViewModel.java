/*
 * Holds the view state for the router login form: two click commands turn taps into single-shot
 * events that the activity observes, and a password toggle keeps a hidden flag, an eye-icon URI
 * and the field's input type in step. The view model does no validation or network work itself;
 * the activity reads the fields and decides what happens next.
 */
package com.app.yl.ui.router.login;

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

public class RouterLoginViewModel extends ToolbarViewModel<DataRepository> {

    public boolean isPasswordHidden = true;                            //密码是否隐藏

    /**
     * An android.resource URI built from the package name and the drawable's resource id, starting
     * on the closed-eye icon to match isPasswordHidden = true.
     */
    public ObservableField<String> eyeSrc = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_eye_close);
    /**
     * Starts with the password variation so the field masks its text, matching the initial hidden
     * flag.
     */
    public ObservableInt loginEditTextInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    public RouterLoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events the activity subscribes to; a SingleLiveEvent delivers each setValue to
     * observers once, so a tap is not replayed on rotation.
     */
    public class UIChangeObservable {
        public SingleLiveEvent nextEvent = new SingleLiveEvent();            //立即登录
        public SingleLiveEvent typeEvent = new SingleLiveEvent();            //选择路由器类型
    }

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty string is only a trigger; the observer ignores the value and reads the
            // form fields directly.
            uc.nextEvent.setValue("");
        }
    });
    public BindingCommand typeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the firmware-type popup through the activity's observer, which skips the call
            // if the popup is not built yet.
            uc.typeEvent.setValue("");
        }
    });
    /**
     * Each tap flips isPasswordHidden and updates the icon and input type together, so the three values
     * stay in step.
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
