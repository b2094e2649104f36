/*
 * View model behind the acceleration status dialog: it holds the observable texts, colours,
 * drawables and visibility flags that the dialog layout binds to, and exposes its click commands.
 * Navigation commands delegate to the parent home-fragment model passed to the three-argument
 * constructor, which opens the settings event, web pages or the notice. With the two-argument
 * constructor that parent is null and those commands do nothing. The DNS confirm command only
 * rewrites this model's own DNS fields, so it works with either constructor.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SwitchDialogAccStatusModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> hintStr = new ObservableField<>("热点未开启");
    public ObservableInt hintColorStr = new ObservableInt(Color.parseColor("#ffffff"));
    /**
     * Stores an android.resource URI string built from the app's package name and the drawable's
     * numeric id, not the id itself, so the bound view receives a loadable URI.
     */
    public ObservableField swithConnectPre = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.drawable.switch_pre_connect);
    public ObservableField<String> firstStepHint = new ObservableField<>("1.使用Switch连接个人热点");
    public ObservableInt wifiHintVisible = new ObservableInt(View.GONE);
    public ObservableField<String> wifiHint = new ObservableField<>("已开启,加速已通过Wi-Fi传输数据,不耗流量");
    public ObservableInt hotSpotHintVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableString> hotSpotHint = new ObservableField<>();
    public ObservableInt wifiConnectSuccess = new ObservableInt(View.GONE);
    public ObservableInt hotSpotTextHintDrawable = new ObservableInt(R.drawable.shape_blue_rec_stock_round);
    public ObservableField<String> hostPort = new ObservableField<>("8088");
    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("");
    public ObservableField<String> noticeUrl = new ObservableField<>("");
    /**
     * Visibility values here and in the other ObservableField<Integer> fields are View constants
     * held boxed, unlike the ObservableInt fields, so the binding reads them as Integer.
     */
    public ObservableField<Integer> dnsVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> dns = new ObservableField<>("8.8.8.8");
    public ObservableField<String> dnsTitle = new ObservableField<>("是否完成Switch配置？");
    public ObservableField<String> dnsDesc = new ObservableField<>("不设置DNS会导致联机失败");
    public ObservableInt dnsColor = new ObservableInt(Color.parseColor("#ff4c4c"));
    public ObservableField<Integer> dnsBtnVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noNeedConfigVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Null when the two-argument constructor is used; every command except DNS confirm checks it
     * first and returns early.
     */
    private SwitchHomeFragmentModel switchHomeFragmentModel;

    public SwitchDialogAccStatusModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public SwitchDialogAccStatusModel(@NonNull Application application, DataRepository model, SwitchHomeFragmentModel switchHomeFragmentModel) {
        super(application, model);
        this.switchHomeFragmentModel = switchHomeFragmentModel;
    }

    /**
     * Hands the request to the parent by calling its uc.jumpToSetting event rather than navigating
     * from here.
     */
    public BindingCommand jumpToSettingActivityClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (switchHomeFragmentModel == null)
                return;
            switchHomeFragmentModel.uc.jumpToSetting.call();
        }
    });

    public BindingCommand onConsoleGameProcessClickCommand = new BindingCommand<>(() -> {
        if (switchHomeFragmentModel == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.accel.example/fy/process");
        switchHomeFragmentModel.startActivity(WebActivity.class, bundle);
    });

    public BindingCommand onCheckConfigCourseClickCommand = new BindingCommand<>(() -> {
        if (switchHomeFragmentModel == null)
            return;
        Bundle bundle = new Bundle();
        // The course page depends on the repository's isWifi flag: only the exact string "1" picks
        // the Wi-Fi course, and any other value, including null, picks the general one.
        bundle.putString("url", "1".equals(model.getIsWifi()) ? "https://www.accel.example/index/coursewifi" : "https://www.accel.example/index/course");
        switchHomeFragmentModel.startActivity(WebActivity.class, bundle);
    });

    public BindingCommand onNoticeClickCommand = new BindingCommand<>(() -> {
        if (switchHomeFragmentModel == null)
            return;
        switchHomeFragmentModel.jumpNotice();
    });

    /**
     * Moves the DNS card from its warning state (red text, button visible) to its confirmed state
     * with new texts, a different colour and the button hidden; nothing in this model switches it
     * back.
     */
    public BindingCommand onDNSConfirmClickCommand = new BindingCommand<>(() -> {
        dnsTitle.set("Switch配置成功");
        dnsDesc.set("若联机异常，请检查DNS配置");
        dnsColor.set(Color.parseColor("#03d5b2"));
        dnsBtnVisible.set(View.GONE);
    });
}
