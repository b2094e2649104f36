/*
 * Collects the router address, SSH port, account and password needed to remove the plugin and
 * passes them to the uninstalling screen. The address and port are pre-filled in initView, and the
 * view model's nextEvent triggers the checks in initViewObservable. Unlike the install form there
 * is no firmware type to pick, so only four fields are checked before RouterUninstallingActivity
 * is started.
 */
package com.app.yl.ui.router.uninstall;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterUninstallBinding;
import com.app.yl.ui.router.uninstalling.RouterUninstallingActivity;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RouterUninstallActivity extends BaseActivity<ActivityRouterUninstallBinding, RouterUninstallViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_uninstall; }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RouterUninstallViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterUninstallViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setTitleText("卸载路由器插件");

        // Pre-fills the address from the device's hotspot address; the user may overwrite it.
        binding.etIp.setText(NetWorkUtils.getHotspotAddress(getApplicationContext()));
        // Default SSH port, kept as text and forwarded as a string.
        binding.etSsh.setText("22");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //立即登录
        viewModel.uc.nextEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Fields are checked in order (IP, port, account, password) and the handler
                // returns at the first empty one, so a single toast names the first missing value.
                String ip = binding.etIp.getText().toString();
                if (StringUtils.isEmpty(ip)){
                    ToastUtils.showShort("请输入路由器IP");
                    return;
                }
                String ssh = binding.etSsh.getText().toString();
                if (StringUtils.isEmpty(ssh)){
                    ToastUtils.showShort("请输入SSH端口");
                    return;
                }
                String account = binding.etAccount.getText().toString();
                if (StringUtils.isEmpty(account)){
                    ToastUtils.showShort("请输入路由器账号");
                    return;
                }
                String password = binding.etPassword.getText().toString();
                if (StringUtils.isEmpty(password)){
                    ToastUtils.showShort("请输入路由器密码");
                    return;
                }

                // All four values go out as string extras under the keys "ip", "ssh", "account"
                // and "password".
                Intent intent = new Intent(RouterUninstallActivity.this, RouterUninstallingActivity.class);
                intent.putExtra("ip", ip);
                intent.putExtra("ssh", ssh);
                intent.putExtra("account", account);
                intent.putExtra("password", password);
                ActivityUtils.startActivity(intent);

            }
        });
    }
}
