/*
 * Picks the first screen after launch from two flags read through the view model, starts it, then
 * finishes itself so the splash screen does not stay on the back stack.
 */
package com.app.yl.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySplashBinding;
import com.app.yl.ui.guide.GuideActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.permission.PermissionActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        // If the agreement flag is false, the permission screen opens. Otherwise isFirstInstall
        // true leads to the home screen and false leads to the guide.
        if (!viewModel.getAgreePrivateBtn()) {
            startActivity(PermissionActivity.class);
        }else {
            if (viewModel.isFirstInstall()){
                startActivity(HomeActivity.class);
            }else {
                startActivity(GuideActivity.class);
            }
        }
        // Runs after whichever start call was taken, so the splash screen closes on every path.
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        // The view model comes through the app-wide factory, so it is created with whatever
        // dependencies that factory supplies.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }


}
