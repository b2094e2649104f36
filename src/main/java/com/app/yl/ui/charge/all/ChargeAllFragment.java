/*
 * Runs the payment step for the membership plans listed by ChargeAllViewModel, driven by the view
 * model's uc events. pChargeView opens a pay-type sheet, and the user's choice calls createOrder.
 * aliCharPay carries an order string that is handed to the Alipay SDK on a worker thread, and
 * wechatPay carries signed fields that are sent to the WeChat SDK. Plans load once in initView,
 * and each onResume asks the view model to check the latest order, which covers the return from a
 * payment app.
 */
package com.app.yl.ui.charge.all;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentChargeAllBinding;
import com.app.yl.entity.response.PayResult;
import com.app.yl.eums.PayType;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChargeAllFragment extends BaseFragment<FragmentChargeAllBinding, ChargeAllViewModel> {

    /**
     * Tags the Alipay result message so that handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument constructor, this Handler delivers messages on the looper of the
     * thread that created the fragment, which carries the worker thread's result back off that
     * thread.
     */
    Handler mHandler =
            new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    if (msg.what == SDK_PAY_FLAG) {
                        // msg.obj is the map that payV2 returned in the worker thread below.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                    }
                }
            };


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_charge_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Loads the plan list into the view model once the view is set up.
        viewModel.YuelunGetPacektList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a payment app; the view model skips the
        // check until an order code exists.
        viewModel.YuelunCheckOrder();
    }

    @Override
    public ChargeAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChargeAllViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pChargeView.observe(this, aVoid -> {
            //选择支付类型
            String[] payTypeNames = new String[]{
                    "支付宝","微信"
            };
            new AlertView("支付类型", null, "取消", null, payTypeNames, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {

                    // -1 is not an index of payTypeNames, so no order is made for it.
                    if (position == -1) {
                        return;
                    }
                    int payType = -1;

                    // Positions follow payTypeNames: 0 is Alipay, 1 is WeChat. Any other position
                    // leaves -1 and returns.
                    if (position == 0) {
                        payType = PayType.ALI.getCode();
                    } else if (position == 1) {
                        payType = PayType.WX.getCode();
                    }

                    if (payType == -1) {
                        return;
                    }

                    //开始创建订单
                    viewModel.createOrder(payType);
                }
            }).show();
        });

        // The Alipay order string comes from the response that createOrder parsed.
        viewModel.uc.aliCharPay.observe(this, (Observer<String>) s -> {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    // payV2 blocks until the payment finishes, which is why it runs on its own
                    // thread; the true argument asks the SDK to show its loading indicator.
                    Map<String, String> result = alipay.payV2(s, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result map goes back through mHandler instead of being handled on this
                    // worker thread.
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        // Each PayReq field is copied straight from the server's app_response.
        viewModel.uc.wechatPay.observe(this, appResponseBean -> {
            IWXAPI api = null;

            PayReq request = new PayReq();
            request.appId = appResponseBean.getAppid();
            request.partnerId = appResponseBean.getPartnerid();
            request.prepayId= appResponseBean.getPrepayid();
            request.packageValue = appResponseBean.getPackageX();
            request.nonceStr= appResponseBean.getNoncestr();
            request.timeStamp= appResponseBean.getTimestamp();
            request.sign = appResponseBean.getSign();
            // A new IWXAPI is created for each payment. The boolean returned by sendReq is not
            // read, and the order check on the next resume follows the payment.
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            api.sendReq(request);

        });

    }
}
