/*
 * Notice screen: it inflates the notice layout, binds the view model to the layout's viewModel
 * variable, sets the toolbar title and asks the view model to load the notices, which then fill
 * the bound list.
 */
package com.app.yl.ui.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityNoticeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 公告
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("公告");
        viewModel.YuelunGetNoticeList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NoticeViewModel initViewModel() {
        // The factory is needed because NoticeViewModel takes a DataRepository in its constructor.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NoticeViewModel.class);
    }
}
