/*
 * Runs the plug-in removal as soon as the screen opens: initData reads the four connection extras,
 * and uninstall hands them to RouterPluginSsh.run with the uninstall command on a background
 * thread. The bar shows 10 while connecting and 50 after login. The returned string, empty on
 * success, picks onUninstalled, which reaches 100, or onFailed; either one shows btnDone with its
 * own click action.
 */
package com.app.yl.ui.router.uninstalling;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityRouterUninstallingBinding;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.install.RouterPluginSsh;
import com.app.yl.ui.router.uninstall.RouterUninstallActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Removes the plug-in from the router over SSH with the extras ip, ssh (port), account and
 * password. On success the saved router IP is cleared and the router tab is told to refresh.
 */
public class RouterUninstallingActivity extends BaseActivity<ActivityRouterUninstallingBinding, ToolbarViewModel> {

    private String ip;
    private String ssh;
    private String account;
    private String password;

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_uninstalling; }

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

        viewModel.setTitleText("卸载路由器插件");
    }

    @Override
    public void initData() {
        super.initData();

        ip = getIntent().getStringExtra("ip");
        ssh = getIntent().getStringExtra("ssh");
        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        uninstall();
    }

    private void uninstall() {
        showStep(10, "正在连接路由器…");
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    RouterPluginSsh.run(ip, ssh, account, password, RouterPluginSsh.UNINSTALL_COMMAND,
                            () -> runOnUiThread(() -> showStep(50, "正在卸载插件…")));
                    return "";
                } catch (IOException e) {
                    // Each exception that run throws itself carries the text for the user, so it
                    // becomes the failure reason.
                    return e.getMessage();
                }
            }

            @Override
            public void onSuccess(String reason) {
                // onSuccess runs on the main thread, and "" marks success because failures return
                // run's message.
                if (reason.isEmpty()) {
                    onUninstalled();
                } else {
                    onFailed(reason);
                }
            }
        });
    }

    private void onUninstalled() {
        LocalDataSourceImpl.getInstance().saveRouterIP("");
        Messenger.getDefault().sendNoMsg("message_refresh_router");
        showStep(100, "插件卸载成功");
        binding.btnDone.setText("完成");
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.setOnClickListener(v -> {
            // This also closes any open RouterUninstallActivity, so Done does not return to it.
            ActivityUtils.finishActivity(RouterUninstallActivity.class);
            finish();
        });
    }

    private void onFailed(String reason) {
        // On failure the bar stays at 10 or 50, depending on whether login succeeded.
        binding.tvStatus.setText("卸载失败：" + reason);
        binding.btnDone.setText("返回");
        binding.btnDone.setVisibility(View.VISIBLE);
        // This only closes this screen and leaves RouterUninstallActivity as it was.
        binding.btnDone.setOnClickListener(v -> finish());
    }

    private void showStep(int progress, String text) {
        binding.progressBar.setProgress(progress);
        binding.tvStatus.setText(text);
    }
}
