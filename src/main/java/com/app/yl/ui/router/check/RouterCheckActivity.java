package com.app.yl.ui.router.check;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.databinding.ActivityRouterCheckBinding;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.login.RouterLoginActivity;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * First step of the plug-in install: the phone must be on the router's Wi-Fi, whose gateway is the
 * router. Then the install form (RouterLoginActivity) opens.
 */
public class RouterCheckActivity extends BaseActivity<ActivityRouterCheckBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_check; }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ToolbarViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setTitleText("检测路由器");
        binding.btnNext.setOnClickListener(v -> {
            if (routerIp().isEmpty()) {
                ToastUtils.showShort("请先连接路由器的Wi-Fi");
                return;
            }
            startActivity(RouterLoginActivity.class);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, e.g. after the user joined the Wi-Fi in the system settings.
        String ip = routerIp();
        binding.tvWifi.setText(ip.isEmpty() ? "当前未连接Wi-Fi" : "当前路由器：" + ip);
    }

    /**
     * The Wi-Fi gateway, i.e. the router; "" when the phone is not on Wi-Fi.
     */
    private String routerIp() {
        return NetWorkUtils.getHotspotAddress(getApplicationContext());
    }
}
