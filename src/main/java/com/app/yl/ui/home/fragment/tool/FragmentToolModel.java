/*
 * Backs the tool tab: holds the observable list of ItemToolModel entries and the ItemBinding that
 * picks each entry's layout, and turns button clicks into SingleLiveEvents in uc. YuelunGetTools,
 * YuelunGetAdList and YuelunOpenPacket call DataRepository through RxUtils transformers and post
 * their results to uc events. ToolFragment observes those events, fills homeObser and performs
 * navigation, since this model only raises events.
 */
package com.app.yl.ui.home.fragment.tool;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AdBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.ToolResponseBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.search.SearchActvitiy;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentToolModel extends ToolbarViewModel<DataRepository> {
    //封装一个界面发生改变的观察者
    public FragmentToolModel.UIChangeObservable uc = new FragmentToolModel.UIChangeObservable();
    /**
     * This model only declares the list; ToolFragment appends one ItemToolModel per tool returned
     * by YuelunGetTools.
     */
    public ObservableList<ItemToolModel> homeObser = new ObservableArrayList<>();
    public ItemBinding<ItemToolModel> itemBinding = ItemBinding.of(new OnItemBind<ItemToolModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemToolModel item) {
            // An item whose type is "empty" binds item_empty_layout; any other type, including
            // null, binds item_tool, both under BR.viewModel.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_tool);
            }
        }
    });
    //选择游戏
    public BindingCommand chooseGameOnClickCommand = new BindingCommand(() -> {
        // Each click command only fires its event so the fragment can run the login check and
        // start screens with its own context.
        uc.chooseGameOnClickCommnad.call();
    });
    //QQ群
    public BindingCommand QQOnClickCommnad = new BindingCommand(() -> {
        uc.QQOnClickCommnad.call();
    });
    //兑换
    public BindingCommand exchangeOnClickCommnad = new BindingCommand(() -> {
        uc.exchangeOnClickCommnad.call();
    });
    //充值
    public BindingCommand chargeOnClickCommnad = new BindingCommand(() -> {
        uc.chargeOnClickCommnad.call();
    });

    public FragmentToolModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    public void YuelunGetTools() {
        // The platform argument is the literal "android".
        model.YuelunGetTools("android").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<ToolResponseBean>(this, false) {
            @Override
            public void onResult(ToolResponseBean toolResponseBean) {
                // setValue must run on the main thread, so the scheduler transformer has to
                // deliver the result there.
                uc.notify.setValue(toolResponseBean);
            }
        });
    }

    public void YuelunGetAdList() {
        model.YuelunGetAdList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<AdBean>(this, true) {
            @Override
            public void onResult(AdBean adBean) {
                // The bean is posted as is, even when empty; ToolFragment hides the banner in that
                // case.
                uc.getAdList.setValue(adBean);
            }
        });
    }

    //兑换下单接口
    public void YuelunOpenPacket(String code) {
        // Without a stored login bean or a non-empty session id the method returns silently, so no
        // request is sent and showSuccess never fires.
        LoginBean bean = model.getLoginBean();
        if (ObjectUtils.isEmpty(bean)) return;
        String sessiton = bean.getSession_id();
        if (ObjectUtils.isEmpty(sessiton)) return;
        model.YuelunOpenPacket(sessiton, code).
                compose(RxUtils.exceptionTransformer()).
                compose(RxUtils.schedulersTransformer()).subscribe(new NativeDisposableObserver<String>() {
            @Override
            public void onResult(String s) {
                // The server's response string becomes the tip text of the success dialog in
                // ToolFragment.
                uc.showSuccess.setValue(s);
            }
        });
    }

    /**
     * Fields are package-private, so only classes in this package, such as ToolFragment, can
     * observe them.
     */
    public class UIChangeObservable {
        //上部轮播图返回的广告
        SingleLiveEvent<AdBean> getAdList = new SingleLiveEvent<>();
        SingleLiveEvent<ToolResponseBean> notify = new SingleLiveEvent<>();
        SingleLiveEvent chooseGameOnClickCommnad = new SingleLiveEvent<>();
        SingleLiveEvent QQOnClickCommnad = new SingleLiveEvent<>();
        SingleLiveEvent exchangeOnClickCommnad = new SingleLiveEvent<>();
        SingleLiveEvent chargeOnClickCommnad = new SingleLiveEvent<>();
        //成功
        SingleLiveEvent<String> showSuccess = new SingleLiveEvent<String>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon, set up by ToolFragment, opens the search screen after the base
        // handling runs.
        startActivity(SearchActvitiy.class);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
