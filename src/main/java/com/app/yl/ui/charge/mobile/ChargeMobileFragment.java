/*
 * Shows the mobile charge screen, lets the user pick Alipay or WeChat for the selected plan, and
 * starts the chosen payment SDK. The plan list loads once in initView, while each onResume asks
 * the view model to check the last order. The view model raises three events. pChargeView opens
 * the pay-type sheet, and the choice goes back through createOrder. aliCharPay carries an order
 * string that runs through PayTask on a worker thread and is posted back via mHandler. wechatPay
 * carries the fields copied into a PayReq for the WeChat app.
 */
package com.app.yl.ui.charge.mobile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentChargeMobileBinding;
import com.app.yl.entity.response.PayResult;
import com.app.yl.eums.PayType;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChargeMobileFragment extends BaseFragment<FragmentChargeMobileBinding, ChargeMobileViewModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.YuelunGetPacektList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the Alipay or WeChat app resumes this fragment, so the order made by
        // createOrder is checked here; the view model skips the call while no order code is
        // stored.
        viewModel.YuelunCheckOrder();
    }

    @Override
    public ChargeMobileViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the view model's constructor arguments, and scoping to this
        // fragment keeps one instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(ChargeMobileViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pChargeView.observe(this, aVoid -> {

            String[] payTypeNames = {"支付宝","微信"};//底部条目内容的string数组
            new AlertView("支付类型",null, "取消", null,payTypeNames, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener(){
                public void onItemClick(Object object,int position) {
                    int payType = -1;
                    // The sheet reports position -1 for its cancel button, so no order is created.
                    if(position==-1){
                        return;
                    }else if(position==0){
                        payType  = PayType.ALI.getCode();
                    }else if(position==1){
                        payType = PayType.WX.getCode();
                    }
                    // Any position past the two listed entries leaves payType at -1 and also
                    // returns without an order.
                    if(payType==-1){
                        return;
                    }
                    viewModel.createOrder(payType);
                }
            }).show();

        });
        viewModel.uc.aliCharPay.observe(this, (Observer<String>) s -> {
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the
            // result map comes back through mHandler tagged with SDK_PAY_FLAG.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(s, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }).start();
        });
        viewModel.uc.wechatPay.observe(this, appResponseBean -> {
            // Each event creates a new API object and fills the request from the app_response
            // fields returned by the order call; sendReq hands it to the WeChat app.
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId =appResponseBean.getAppid();
            request.partnerId =appResponseBean.getPartnerid();
            request.prepayId= appResponseBean.getPrepayid();
            request.packageValue = appResponseBean.getPackageX();
            request.nonceStr= appResponseBean.getNoncestr();
            request.timeStamp= appResponseBean.getTimestamp();
            request.sign= appResponseBean.getSign();

            api.sendReq(request);
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_charge_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Tag that tells handleMessage the message carries a PayTask result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built without a Looper argument, so messages are handled on the thread that creates the
     * fragment; PayResult wraps the map to read its result text and status code.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
            }
        }
    };


}
