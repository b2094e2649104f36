/*
 * Backs the membership plan list and runs the purchase flow against DataRepository.
 * YuelunGetPacektList fills observableList from the first package's plans, preselects the first
 * plan into selectedPageageItem and sets chargeBtnText. createOrder sends that plan with the
 * chosen pay type, stores order_code and raises aliCharPay or wechatPay for the fragment.
 * YuelunCheckOrder later uses order_code, and on a result YuelunRelogin refreshes the saved
 * session and login data, then broadcasts a user-info refresh.
 */
package com.app.yl.ui.charge.all;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetPackage;
import com.app.yl.entity.response.GetPackeageList;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.vo.AliPayVo;
import com.app.yl.entity.vo.ChargeHintVo;
import com.app.yl.entity.vo.WeChatPayVo;
import com.app.yl.eums.PayType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChargeAllViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ItemChargeAllViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> head_url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> packageName = new ObservableField<>();
    /**
     * YuelunGetPacektList sets this to the first plan; while it is empty, createOrder does
     * nothing.
     */
    public GetPackeageList selectedPageageItem;

    /**
     * createOrder sets this from the payment response and YuelunCheckOrder reads it; while it is
     * empty, no order check is sent.
     */
    public String order_code;


    public ObservableList<ChargeHintVo> mHintList = new ObservableArrayList<>();

    public ObservableField<String> chargeBtnText = new ObservableField<>();

    /**
     * ChargeAllFragment observes these events to open the pay-type sheet and to start the Alipay
     * or WeChat payment.
     */
    public class UIChangeObservable {
        public SingleLiveEvent pChargeView = new SingleLiveEvent<>();

        public SingleLiveEvent aliCharPay = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatPayVo.AppResponseBean> wechatPay = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    public ChargeAllViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);


    }

    /**
     * This only raises pChargeView; the order is created after the user picks a pay type in the
     * fragment.
     */
    public BindingCommand chargeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           uc.pChargeView.call();
        }
    });

    public ItemBinding<ItemChargeAllViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Item type "empty" picks the empty-state layout; any other type, null included, gets the
        // plan row layout.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_charge_all_view);
        }
    });

    /**
     * 创建订单返回支付的信息
     */
    public void createOrder(int payType) {
        // No order is made until a plan list has loaded and a plan is selected.
        if (ObjectUtils.isEmpty(selectedPageageItem)) {
            return;
        }
        // Both amount arguments take the selected plan's price, and payType is sent as its numeric
        // code in string form.
        model.YuelunCreateOrder(model.getToken(), "1",
                selectedPageageItem.getPackage_id(), selectedPageageItem.getId(), selectedPageageItem.getPrice(), selectedPageageItem.getPrice(), String.valueOf(payType)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<String>(this,true) {
                    @Override
                    public void onResult(String s) {
                        // Each pay type parses the response with its own class. Any other payType
                        // leaves order_code and the events untouched.
                        if (payType == PayType.ALI.getCode()) {
                            AliPayVo aliPayVo = new Gson().fromJson(s, AliPayVo.class);
                            if(ObjectUtils.isEmpty(aliPayVo)){
                                return;
                            }
                            // order_code is stored before the event fires, so the check on the
                            // next resume already has it.
                            order_code = aliPayVo.getOrder_code();
                            uc.aliCharPay.setValue(aliPayVo.getResponse());
                        } else if (payType ==  PayType.WX.getCode()) {
                            WeChatPayVo weChatPayVo = new Gson().fromJson(s, WeChatPayVo.class);
                            if(ObjectUtils.isEmpty(weChatPayVo)){
                                return;
                            }
                            order_code = weChatPayVo.getOrder_code();
                            WeChatPayVo.AppResponseBean appResponseBean = weChatPayVo.getApp_response();
                            // A response without app_response sends nothing to WeChat, even though
                            // order_code has already been saved.
                            if(ObjectUtils.isEmpty(appResponseBean)){
                                return;
                            }
                            uc.wechatPay.setValue(appResponseBean);
                        }
                    }
                });
    }


    //检查订单
    public void YuelunCheckOrder(){
        // The request is skipped until createOrder has saved an order code, so resuming a fresh
        // screen sends nothing.
        if(ObjectUtils.isEmpty(order_code)){
            return;
        }

        model.YuelunCheckOrder(model.getToken(),order_code).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<String>(this,true) {
                    // Any result string leads to a relogin; the string itself is not read.
                    @Override
                    public void onResult(String s) {
                        //获取到订单支付信息后再调用登录更新
                        YuelunRelogin();
                    }
                });
    }
    /**
     * 支付成功后重新登录接口
     */
    public void YuelunRelogin(){
        model.YuelunRelogin(model.getToken()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<LoginBean>(this,true) {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        // The new session id replaces the saved token before the login bean is
                        // stored and other screens are told to refresh user info.
                        model.saveToken(loginBean.getSession_id());
                        model.saveLoginBean(loginBean);
                        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                        ToastUtils.showShort("支付成功");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start broadcasts message_refresh_charge_header to whatever is registered for it.
        Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
    }

    /**
     * 获取套餐列表
     */
    public void YuelunGetPacektList(){
        // Both onResult and onError dismiss the dialog, so either path closes it.
        showDialog();
        model.YuelunGetHostPacketList(model.getToken(),"android").compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new NativeDisposableObserver<GetPackage>() {
            @Override
            public void onResult(GetPackage getPackage) {
                dismissDialog();
                if(getPackage == null){
                    return;
                }
                // An empty package list, or a first package without plans, leaves observableList
                // as it is and chargeBtnText unset.
                if(ObjectUtils.isEmpty(getPackage.getPackageList())){
                    return;
                }

                if(ObjectUtils.isEmpty(getPackage.getPackageList().get(0).getPlan())){
                    return;
                }

                int index = 0;

                // Only the first package's plans become rows, and they are appended to
                // observableList.
                for (GetPackeageList getPackeageList : getPackage.getPackageList().get(0).getPlan()) {
                    ItemChargeAllViewModel itemChargeAllViewModel = new ItemChargeAllViewModel(ChargeAllViewModel.this);
                    itemChargeAllViewModel.desc.set(getPackeageList.getName());
                    String [] strSplit = getPackeageList.getIntro().split("/");
                    // The intro must contain "/". The text before it loses its last character to
                    // become pay, and the rest goes into pay_desc after a "/". For example,
                    // "abc/d" gives pay "ab" and pay_desc "/d".
                    itemChargeAllViewModel.pay.set(strSplit[0].substring(0, strSplit[0].length() - 1));
                    itemChargeAllViewModel.pay_desc.set("/" + strSplit[1]);

                    itemChargeAllViewModel.total.set("总价￥" + getPackeageList.getPrice());

                    // Only the string "0" hides the tip; any other value, null included, shows it
                    // with activity_title.
                    if ("0".equals(getPackeageList.getIs_activity())) {
                        itemChargeAllViewModel.isTipShow.set(false);
                    } else {
                        itemChargeAllViewModel.isTipShow.set(true);
                        itemChargeAllViewModel.tip.set(getPackeageList.getActivity_title());
                    }

                    // index makes the first plan both the checked row and the default
                    // selectedPageageItem.
                    if (index == 0) {
                        selectedPageageItem = getPackeageList;
                        itemChargeAllViewModel.setChecked(true);
                    } else {
                        itemChargeAllViewModel.setChecked(false);
                    }
                    // obj keeps the source plan on its row.
                    itemChargeAllViewModel.obj = getPackeageList;
                    observableList.add(itemChargeAllViewModel);
                    index++;
                }

                // The button shows the first plan's price, which matches the plan preselected
                // above.
                chargeBtnText.set("去支付" +  getPackage.getPackageList().get(0).getPlan().get(0).getPrice() + "元");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
