/*
 * Guide screen bound to SplashViewModel through the app factory, with layout activity_guide; its
 * only action is the enter button.
 */
package com.app.yl.ui.guide;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityGuideBinding;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.splash.SplashViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/** The guide shown until it has been seen once. "进入" records that and opens Home. */
public class GuideActivity extends BaseActivity<ActivityGuideBinding, SplashViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.enter.setOnClickListener(v -> {
            // The flag is saved before Home opens, so later launches can skip the guide.
            viewModel.saveFirstInstall(true);
            startActivity(HomeActivity.class);
            // Finishing removes the guide from the back stack, so Back from Home does not return
            // to it.
            finish();
        });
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
        return R.layout.activity_guide;
    }
}
