/*
 * Drives the plug-in install: initData reads the connection extras and starts install, which runs
 * RouterPluginSsh.run with the install command on a cached background thread. Progress goes to 10
 * while connecting, 50 once logged in and 100 on success. The result returns to the main thread as
 * a string, empty for success, and selects onInstalled or onFailed; each of these reveals btnDone
 * with its own action.
 */
package com.app.yl.ui.router.install;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityRouterInstallBinding;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.login.RouterLoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Installs the plug-in on the router over SSH with the extras ip, ssh (port), account and password.
 * On success the router IP is saved and the router tab is told to refresh.
 */
public class RouterInstallActivity extends BaseActivity<ActivityRouterInstallBinding, ToolbarViewModel> {

    private String ip;
    private String ssh;
    private String account;
    private String password;

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_install; }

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

        viewModel.setTitleText("安装路由器插件");
    }

    @Override
    public void initData() {
        super.initData();

        ip = getIntent().getStringExtra("ip");
        ssh = getIntent().getStringExtra("ssh");
        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        // The install starts as soon as the screen opens; there is no start button.
        install();
    }

    private void install() {
        showStep(10, "正在连接路由器…");
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    RouterPluginSsh.run(ip, ssh, account, password, RouterPluginSsh.INSTALL_COMMAND,
                            () -> runOnUiThread(() -> showStep(50, "正在安装插件…")));
                    return "";
                } catch (IOException e) {
                    // run builds its own exceptions with the reason to show, so the message goes
                    // straight to onFailed.
                    return e.getMessage();
                }
            }

            @Override
            public void onSuccess(String reason) {
                // ThreadUtils calls onSuccess on the main thread, so the views can be updated
                // directly.
                if (reason.isEmpty()) {
                    onInstalled();
                } else {
                    onFailed(reason);
                }
            }
        });
    }

    private void onInstalled() {
        LocalDataSourceImpl.getInstance().saveRouterIP(ip);
        Messenger.getDefault().sendNoMsg("message_refresh_router");
        showStep(100, "插件安装成功");
        binding.btnDone.setText("完成");
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.setOnClickListener(v -> {
            // This also closes any open RouterLoginActivity, so Done does not land back on the
            // install form.
            ActivityUtils.finishActivity(RouterLoginActivity.class);
            finish();
        });
    }

    private void onFailed(String reason) {
        // The progress bar stays where it stopped: 10 if login failed, 50 if the command failed.
        binding.tvStatus.setText("安装失败：" + reason);
        binding.btnDone.setText("返回");
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.setOnClickListener(v -> finish());
    }

    private void showStep(int progress, String text) {
        binding.progressBar.setProgress(progress);
        binding.tvStatus.setText(text);
    }
}
