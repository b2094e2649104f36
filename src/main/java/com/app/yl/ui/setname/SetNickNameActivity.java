/*
 * Shows the nickname edit screen for the user passed in as the "userInfo" parcelable extra.
 * initParam closes the activity when that extra is absent, and initView copies the current
 * nickname into both the editable field and the hint of the view model.
 */
package com.app.yl.ui.setname;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySetNickNameBinding;
import com.app.yl.entity.response.GetUserInfoBean;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetNickNameActivity extends BaseActivity<ActivitySetNickNameBinding, SetNickNameViewModel> {

    private GetUserInfoBean getUserInfoBean;
    @Override
    public void initParam() {
        super.initParam();
        getUserInfoBean = getIntent().getParcelableExtra("userInfo");
        // ObjectUtils.isEmpty is true for the null that getParcelableExtra returns when no
        // "userInfo" extra was sent, as SettingViewModel sends one only for a non-empty bean.
        if(ObjectUtils.isEmpty(getUserInfoBean)){
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("修改昵称");
        viewModel.nickName.set(getUserInfoBean.getNickname());
        viewModel.nickNameHint.set(getUserInfoBean.getNickname());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_nick_name;
    }

    @Override
    public SetNickNameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through the shared factory so the view model gets its repository.
        return ViewModelProviders.of(this, factory).get(SetNickNameViewModel.class);
    }
}
