/*
 * Backs the mobile charge screen: it loads the second package's plans into item view models, keeps
 * the chosen plan, creates an order for it and, after payment, checks the order and refreshes the
 * login. YuelunGetPacektList fills observableList, selectedPageageItem and chargeBtnText.
 * createOrder reads selectedPageageItem, stores order_code and fires aliCharPay or wechatPay
 * through uc. YuelunCheckOrder needs that order_code and, on a result, calls YuelunRelogin, which
 * saves the new token and login bean and broadcasts a user-info refresh. Each request passes the
 * repository's token and runs through the RxUtils scheduler and exception transformers.
 */
package com.app.yl.ui.charge.mobile;

import android.app.Application;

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

public class ChargeMobileViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set to the first plan when the list loads; createOrder does nothing while it is empty.
     */
    public GetPackeageList selectedPageageItem;
    /**
     * Filled from the create-order response and read by YuelunCheckOrder; nothing here clears it,
     * so each later resume checks the same code until another order replaces it.
     */
    public String order_code;
    public ObservableList<ItemChargeMobileViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> head_url =new ObservableField<>();
    public ObservableField<String> name =new ObservableField<>();
    public ObservableField<String> packageName =new ObservableField<>();
    public ObservableList<ChargeHintVo> mHintList =new ObservableArrayList<>();
    public ObservableField<String> chargeBtnText =new ObservableField<>();
    public ChargeMobileViewModel(Application application, DataRepository repository) {
        super(application,repository);
    }
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //页面改变通知
    public class UIChangeObservable {

        /**
         * Each SingleLiveEvent hands a value to its observer once: pChargeView has no payload,
         * aliCharPay carries the Alipay order string, and wechatPay carries the fields for a
         * WeChat PayReq.
         */
        public SingleLiveEvent pChargeView = new SingleLiveEvent<>();
        public SingleLiveEvent aliCharPay = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatPayVo.AppResponseBean>  wechatPay = new SingleLiveEvent();

      }

    //点击后弹出支付类型选择
    public BindingCommand chargeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pChargeView.call();
        }
    });

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemChargeMobileViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Items whose type is "empty" bind the placeholder layout and all others bind the plan
        // row, both through the viewModel variable.
        if("empty".equals(item.getItemType())){
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        }else{
            itemBinding.set(BR.viewModel, R.layout.item_charge_mobile_view);
        }
    });
    public void createOrder(int payType){
        if(ObjectUtils.isEmpty(selectedPageageItem)){
            return;
        }
        // Sends the plan's package id, plan id and its price twice, with the pay type as text; the
        // reply is a JSON string parsed below according to the same payType.
        model.YuelunCreateOrder(model.getToken(),"1",selectedPageageItem.getPackage_id(),selectedPageageItem.getId(),
                selectedPageageItem.getPrice(),selectedPageageItem.getPrice(),String.valueOf(payType))
        .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this,true) {
                    @Override
                    public void onResult(String s) {
                        if(payType==PayType.ALI.getCode()){
                            AliPayVo aliPayVo = new Gson().fromJson(s,AliPayVo.class);
                            // A null parse result, as from an empty body, stops here before any
                            // order code is stored.
                            if(ObjectUtils.isEmpty(aliPayVo)){
                                return;
                            }
                            order_code=aliPayVo.getOrder_code();
                            // The response field is passed unchanged to PayTask in the fragment.
                            uc.aliCharPay.setValue(aliPayVo.getResponse());
                        }else if(payType==PayType.WX.getCode()){
                            WeChatPayVo wxpay = new Gson().fromJson(s,WeChatPayVo.class);
                            if(ObjectUtils.isEmpty(wxpay)){
                                return;
                            }
                            order_code=wxpay.getOrder_code();
                            WeChatPayVo.AppResponseBean bean = wxpay.getApp_response();
                            // Without app_response no PayReq can be built, but order_code is
                            // already stored, so a later resume still checks the order.
                            if(ObjectUtils.isEmpty(bean)){
                                return;
                            }
                            uc.wechatPay.setValue(bean);
                        }
                    }
                });
    }
    public void YuelunCheckOrder(){
        if(ObjectUtils.isEmpty(order_code)){
            return;
        }
        // A check that reaches onResult leads to a relogin; the returned string itself is not
        // read.
        model.YuelunCheckOrder(model.getToken(),order_code).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this,true) {
                    @Override
                    public void onResult(String s) {
                        YuelunRelogin();
                    }
                });
    }
    public void YuelunRelogin(){
        model.YuelunRelogin(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<LoginBean>(this,true) {
                    @Override
                    public void onResult(LoginBean loginBean) {
                        // The new session id replaces the stored token before the bean is saved;
                        // after that, message_refresh_userinfo goes out with no payload and a
                        // payment-success toast is shown.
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
        // Broadcasts a charge-header refresh with no payload each time this view model starts.
        Messenger.getDefault().sendNoMsg("message_refresh_charge_header");
    }
    public void YuelunGetPacektList() {
        // The dialog is closed in both onResult and onError, so every outcome ends it.
        showDialog();
        model.YuelunGetHostPacketList(model.getToken(),"android")
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NativeDisposableObserver<GetPackage>() {
                    @Override
                    public void onResult(GetPackage getPackage) {
                        dismissDialog();
                        // This tab lists the second package; a list without one leaves it empty.
                        if(getPackage==null||ObjectUtils.isEmpty(getPackage.getPackageList())||getPackage.getPackageList().size()<2){
                            return;
                        }
                        if(ObjectUtils.isEmpty(getPackage.getPackageList().get(1).getPlan())){
                            return;
                        }
                        int index = 0;
                        for(GetPackeageList getPackeageList:getPackage.getPackageList().get(1).getPlan()){

                            ItemChargeMobileViewModel itemChargeMobileViewModel = new ItemChargeMobileViewModel(ChargeMobileViewModel.this);
                            itemChargeMobileViewModel.desc.set(getPackeageList.getName());
                            // Intro is read as amount and unit split by a slash: for "30元/月", pay
                            // becomes "30" because the last character of the first part is
                            // dropped, and pay_desc becomes "/月". This needs a slash and a
                            // non-empty first part.
                            String[] arr = getPackeageList.getIntro().split("/");
                            itemChargeMobileViewModel.pay.set(arr[0].substring(0,arr[0].length()-1));
                            itemChargeMobileViewModel.pay_desc.set("/"+arr[1]);
                            itemChargeMobileViewModel.total.set("总价￥"+getPackeageList.getPrice());
                            // An is_activity of "0" hides the tip; any other value, including
                            // null, shows activity_title.
                            if("0".equals(getPackeageList.getIs_activity())){
                                itemChargeMobileViewModel.isTipShow.set(false);
                            }else{
                                itemChargeMobileViewModel.isTipShow.set(true);
                                itemChargeMobileViewModel.tip.set(getPackeageList.getActivity_title());
                            }
                            // Only the first plan starts checked and becomes the selected plan,
                            // which matches the button text set after the loop.
                            if(index==0){
                                selectedPageageItem = getPackeageList;
                                itemChargeMobileViewModel.setChecked(true);
                            }else{
                                itemChargeMobileViewModel.setChecked(false);
                            }
                            itemChargeMobileViewModel.obj=getPackeageList;
                            // The list is appended to, not cleared, so items from each call add
                            // up.
                            observableList.add(itemChargeMobileViewModel);
                            index++;
                        }
                        // Takes the first plan's price, so a price of 30 gives "去支付30元".
                        chargeBtnText.set("去支付"+getPackage.getPackageList().get(1).getPlan().get(0).getPrice()+"元");
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
