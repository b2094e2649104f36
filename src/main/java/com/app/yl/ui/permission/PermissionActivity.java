/*
 * Each click listener is set in initView. Agreeing writes the consent flag through SplashViewModel
 * before any navigation, so the next screen and later launches can read it. The web links keep
 * this screen open beneath WebActivity, while both agree and disagree finish it.
 */
package com.app.yl.ui.permission;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityPermissionBinding;
import com.app.yl.ui.guide.GuideActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.splash.SplashViewModel;
import com.app.yl.utils.Const;
import com.app.yl.web.WebActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/** Consent screen: "同意" saves it and goes on like SplashActivity, "不同意" leaves, the links open the texts. */
public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, SplashViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.term.setOnClickListener(v -> openWeb("服务条款", Const.TERM_URL));
        binding.protocol.setOnClickListener(v -> openWeb("用户协议", Const.PROTOCOL_URL));
        // Consent is saved first, and then isFirstInstall picks the target: true goes to
        // HomeActivity and false to GuideActivity. finish() removes this screen so back does not
        // return to it.
        binding.agree.setOnClickListener(v -> {
            viewModel.saveAgreePrivateBtn(true);
            if (viewModel.isFirstInstall()) {
                startActivity(HomeActivity.class);
            } else {
                startActivity(GuideActivity.class);
            }
            finish();
        });
        binding.disagree.setOnClickListener(v -> finish());
    }

    /**
     * WebActivity receives the page as the extras "title" and "url".
     */
    private void openWeb(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        startActivity(WebActivity.class, bundle);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }
}
