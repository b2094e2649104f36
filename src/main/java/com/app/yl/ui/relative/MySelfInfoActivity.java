/*
 * Profile screen: initParam reads the current user from the "userInfo" Parcelable extra, and
 * initView hands it to MySelfInfoViewModel, which fills the bound avatar, nickname and phone
 * fields.
 */
package com.app.yl.ui.relative;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityMySelfInfoBinding;
import com.app.yl.entity.response.GetUserInfoBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个人信息, "userInfo" 为当前用户信息
 */
public class MySelfInfoActivity extends BaseActivity<ActivityMySelfInfoBinding, MySelfInfoViewModel> {

    private GetUserInfoBean userInfo;

    @Override
    public void initParam() {
        super.initParam();
        // This is null when the extra is missing, and initView checks for that.
        userInfo = getIntent().getParcelableExtra("userInfo");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("个人信息");
        // Without a user there is nothing to show, and setUserInfo would dereference null, so the
        // screen closes at once.
        if (userInfo == null) {
            finish();
            return;
        }
        viewModel.setUserInfo(userInfo);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_self_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MySelfInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MySelfInfoViewModel.class);
    }
}
