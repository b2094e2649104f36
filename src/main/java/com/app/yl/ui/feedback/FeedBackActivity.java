/*
 * Shows the feedback screen. initContentView names the layout, initVariableId names the binding
 * variable it fills, initViewModel builds FeedBackViewModel, and initView sets the toolbar title.
 */
package com.app.yl.ui.feedback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityFeedBackBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("意见反馈");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        // The factory is needed because the view model's constructor also takes a DataRepository.
        // ViewModelProviders keeps one instance per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FeedBackViewModel.class);
    }
}
