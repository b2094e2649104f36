/*
 * Help and feedback screen: it binds HelperViewModel as the layout's viewModel and, in initView,
 * sets the title and starts loading the help list from the server.
 */
package com.app.yl.ui.helper;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHelperBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 帮助与反馈
 */
public class HelperActivity extends BaseActivity<ActivityHelperBinding, HelperViewModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("帮助与反馈");
        // Each time the view is set up the list is fetched again, and the result replaces what was
        // shown.
        viewModel.YuelunGetHelpList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_helper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HelperViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HelperViewModel.class);
    }
}
