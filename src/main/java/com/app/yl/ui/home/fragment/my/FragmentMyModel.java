/*
 * Drives the "my" page. When a saved login exists, it fetches user info through the repository,
 * fills the avatar, name, package and expiry fields, and writes the info back into the saved login
 * bean. For time-based packages, a Handler runnable counts the remaining time down once per second
 * by changing the stored milliseconds. Messenger messages can refresh the info, restart the
 * countdown or pause it. Click commands either start activities directly or fire SingleLiveEvents
 * in UIChangeObservable for the view to act on.
 */
package com.app.yl.ui.home.fragment.my;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.eums.PackageType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.about.AbountUsActivity;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.notice.NoticeActivity;
import com.app.yl.ui.relative.MySelfInfoActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FragmentMyModel extends ToolbarViewModel<DataRepository> {
    public ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * Null while logged out; the countdown and the profile and charge actions return early when it
     * is empty.
     */
    public GetUserInfoBean userInfoBean;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> head_url = new ObservableField<>("");
    public ObservableField<String> username = new ObservableField<>("");

    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> pagkageName = new ObservableField<>("立即开通会员");
    public ObservableField<String> hint = new ObservableField<>("首冲会员加送7天时长");
    public ObservableField<String> btnStr = new ObservableField<>("续费");
    public ObservableField<Boolean> isVipOpened = new ObservableField<>(false);
    Handler handler = new Handler();
    /**
     * Set only by onDestroy, so once it is true the countdown can never start again.
     */
    private boolean isDestory = false;
    /**
     * Set and cleared only by the stop and start messages, so a paused countdown resumes only on
     * "message_start_cal_time".
     */
    private boolean isStop = false;
    /**
     * Countdown tick. It stops without reposting when stopped, destroyed, logged out, user info is
     * missing, or the package is not time-based. Otherwise it subtracts the second that passed
     * from the stored remaining time (5000 ms shows as 4000) and reposts after 1000 ms.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isStop) return;
            if (isDestory) return;
            if (ObjectUtils.isEmpty(model.getLoginBean())) return;
            if (ObjectUtils.isEmpty(userInfoBean)) return;
            if (!userInfoBean.getPackage_type().equals(PackageType.TIME.getCode())) return;
            long calValue = userInfoBean.getPackage_end_time_mill() - 1000;
            endTime.set("剩余:" + AppUtil.millis2FitTimeSpan(calValue, 3));
            userInfoBean.setPackage_end_time_mill(calValue);
            handler.postDelayed(runnable, 1000L);
        }
    };

    /**
     * Without a login bean it resets the login state, package name, user info and avatar; endTime,
     * username, btnStr and isVipOpened keep their old values.
     */
    public void YuelunGetUserInfo() {
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean)) {
            isLogin.set(false);
            pagkageName.set("立即开通会员");
            userInfoBean = null;
            head_url.set("");
            return;
        }
        model.YuelunGetUserInfo(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<GetUserInfoBean>(this, false) {
                    @Override
                    public void onResult(GetUserInfoBean result) {
                        isLogin.set(true);
                        // This runs before the bean is stored and saved, so a missing nickname is
                        // replaced by the login username everywhere.
                        initNickName(result);
                        userInfoBean = result;
                        loginBean.setGetUserInfoBean(result);
                        model.saveLoginBean(loginBean);
                        // An empty head_url falls back to an android.resource URI for the bundled
                        // default avatar.
                        String url = ObjectUtils.isEmpty(result.getHead_url()) ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_default_head : result.getHead_url();
                        head_url.set(url);
                        uc.showFragmentBackImage.setValue(url);
                        username.set(result.getNickname());
                        String packageType = result.getPackage_typeStr();
                        pagkageName.set(result.getPackage_name());
                        // Pending ticks are removed before the countdown may restart, so repeated
                        // refreshes never run two chains that would each subtract a second.
                        handler.removeCallbacks(runnable);
                        // An empty package type string means no package, but isVipOpened is left
                        // unchanged here.
                        if (ObjectUtils.isEmpty(packageType)) {
                            btnStr.set("立即开通");
                            endTime.set("");
                        } else {
                            isVipOpened.set(true);
                            // The time-based check uses the package_type code, while the "no
                            // package" check above uses the package_typeStr text.
                            if (result.getPackage_type().equals(PackageType.TIME.getCode())) {
                                endTime.set("剩余:" + AppUtil.millis2FitTimeSpan(result.getPackage_end_time_mill(), 3));
                                startCalcTimePackage();
                            } else {
                                endTime.set(result.getPackage_end_time() + "到期");
                            }
                        }
                        // Sent after every successful fetch, whatever the package type.
                        Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
                    }
                });
    }


    private void startCalcTimePackage() {
        //开始倒计时
        handler.post(runnable);
    }

    public FragmentMyModel(Application application, DataRepository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            YuelunGetUserInfo();
        });
        // Removing callbacks before posting keeps a single tick chain even if the countdown was
        // already running.
        Messenger.getDefault().register(this, "message_start_cal_time", () -> {
            isStop = false;
            handler.removeCallbacks(runnable);
            startCalcTimePackage();
        });
        // Only the flag changes; the next tick returns without reposting, so the remaining time
        // freezes until the start message.
        Messenger.getDefault().register(this, "message_stop_cal_time", () -> {
            isStop = true;
        });
    }

    // 续费
    public BindingCommand resumeChargeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onChargeClick.call();
        }
    });

    // 个人信息
    public BindingCommand onMineClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opening the profile needs loaded user info, which is passed as a Parcelable under
            // "userInfo".
            if (ObjectUtils.isEmpty(userInfoBean)) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo", userInfoBean);
            startActivity(MySelfInfoActivity.class, bundle);
        }
    });

    // 登录
    public BindingCommand onLoginClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.toLoginActivity.call();
        }
    });

    // 公告
    public BindingCommand noticeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(NoticeActivity.class);
        }
    });
    //关于我们
    public BindingCommand abountClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AbountUsActivity.class);
        }
    });
    //设置
    public BindingCommand settingClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.toSettingActivity.call();
        }
    });
    //意见反馈
    public BindingCommand feedBackClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.toFeedBackActivity.call();
        }
    });

    public BindingCommand serviceClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://webpage.qidian.qq.com/2/chat/pc/index.html?linkType=1&env=ol&kfuin=YOUR_KFUIN&fid=619&key=YOUR_KEY&cate=1&source=0&isLBS=0&isCustomEntry=0&type=16&ftype=1&_type=wpa&qidian=true&waitTime=5996&clickid=p493cb.9gixx3.lez5uf2f&callImType=2&delayTime=10&roleValue=1&roleData=16081&translateSwitch=0&isSsc=0");
            startActivity(WebActivity.class, bundle);
        }

    });

    /**
     * Does nothing until user info has loaded.
     */
    public void onChangeClick() {
        if (ObjectUtils.isEmpty(userInfoBean)) return;
        userInfoBean.getPackage_type();
        uc.toChargeActivity.call();
    }


    /**
     * Changes the given result in place, using the saved login's username when the nickname is
     * empty.
     */
    public void initNickName(GetUserInfoBean result) {
        if (ObjectUtils.isEmpty(result.getNickname())) {
            result.setNickname(model.getLoginBean().getUsername());
        }
    }

    /**
     * One-shot events that the hosting view observes for navigation, so each event is delivered
     * once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent toSettingActivity = new SingleLiveEvent();
        public SingleLiveEvent showFragmentBackImage = new SingleLiveEvent();
        public SingleLiveEvent onChargeClick = new SingleLiveEvent();
        public SingleLiveEvent toChargeActivity = new SingleLiveEvent();
        public SingleLiveEvent toFeedBackActivity = new SingleLiveEvent();
        public SingleLiveEvent toLoginActivity = new SingleLiveEvent();

    }


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    @Override
    public void onDestroy() {
        // Setting isDestory stops a tick that is already queued, and removing callbacks drops the
        // pending post.
        super.onDestroy();
        isDestory = true;
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
