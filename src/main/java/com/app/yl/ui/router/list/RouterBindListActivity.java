/*
 * Hosts the screen that manages bound devices: the BaseActivity lifecycle gets the layout and the
 * data-binding variable from here, then initData copies the string list passed in under the "list"
 * intent extra into the view model and asks it to load the bound-device list.
 */
package com.app.yl.ui.router.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterBindListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RouterBindListActivity extends BaseActivity<ActivityRouterBindListBinding, RouterBindListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_bind_list; }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Assigned before the load call below so the view model already holds the passed list when
        // loading starts; with no "list" extra this stores null.
        viewModel.speedList = getIntent().getStringArrayListExtra("list");
        viewModel.YuelunGetBindDeviceList();
    }

    @Override
    public RouterBindListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterBindListViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setTitleText("主机绑定管理");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
