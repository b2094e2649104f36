/*
 * Login screen whose mode comes from the intent's "tag" extra. initParam reads the extra before
 * initView passes it to LoginViewModel.initLoginType, which sets the title, hints and button text;
 * a null or unknown tag gives the plain login.
 */
package com.app.yl.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 账号密码登录; "tag" 为 "bindPhone" / "bindAccount" / "changePhone" 时同一界面用于绑定或修改
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private String tag;

    @Override
    public void initParam() {
        super.initParam();
        // Read here because initView needs it; a missing extra gives null.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.initLoginType(tag);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }
}
