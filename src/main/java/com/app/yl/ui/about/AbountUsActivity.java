/*
 * Shows the about screen. initContentView names the layout, initVariableId names the binding
 * variable, initViewModel builds the view model through the app factory, and initView sets the
 * toolbar title.
 */
package com.app.yl.ui.about;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityAbountUsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 关于我们
 */
public class AbountUsActivity extends BaseActivity<ActivityAbountUsBinding, AbountUsViewModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("关于我们");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_abount_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AbountUsViewModel initViewModel() {
        // The factory is needed because the view model's constructor also takes a DataRepository.
        // ViewModelProviders keeps one instance per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AbountUsViewModel.class);
    }
}
