/*
 * Hosts a single game list fragment under a title taken from the launching intent. initParam reads
 * the "tag" and "title" extras, and initView then sets the toolbar title and commits a
 * CommonGameListFragment into R.id.container with the tag as its "tag" argument, so initView
 * relies on initParam having run first.
 */
package com.app.yl.ui.selectall;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySelectAllBinding;
import com.app.yl.ui.home.fragment.main.game.CommonGameListFragment;
import com.app.yl.utils.AppUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectAllActivity extends BaseActivity<ActivitySelectAllBinding, SelectAllViewModel> {

    private String tag;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra gives null for a missing extra, and that null is passed on as is to the
        // title and the fragment argument.
        tag = getIntent().getStringExtra("tag");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText(title);

        CommonGameListFragment fragment = new CommonGameListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag",tag);
        fragment.setArguments(bundle);

        AppUtil.commitFragment(SelectAllActivity.this,R.id.container,fragment);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_all;
    }

    @Override
    public SelectAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The app-wide factory supplies the repository, and ViewModelProviders keeps the same
        // instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(SelectAllViewModel.class);
    }
}
