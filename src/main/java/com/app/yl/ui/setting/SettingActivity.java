/*
 * Account settings screen. initParam takes the "userInfo" extra, and initView hands it to
 * SettingViewModel before filling the avatar, nickname and phone fields. It then shows the
 * bind-phone or bind-account row according to the stored login's bind type. initViewObservable
 * turns the view model's loginOut and showLogOffDialog events into bottom dialogs: confirming
 * logout calls back into the view model, while the log-off dialog leads either to the feedback
 * screen or to a web page. showShouldDownloadAlertDialog builds a separate two-button dialog kept
 * in a field.
 */
package com.app.yl.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySettingBinding;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    private GetUserInfoBean userInfo;
    private AlertDialog alertDialog;

    @Override
    public void initParam() {
        super.initParam();
        userInfo = getIntent().getParcelableExtra("userInfo");
    }

    @Override
    public void initView() {
        super.initView();
        // The bean must be assigned before initSelInfoView, which reads its avatar, nickname and
        // phone.
        viewModel.getUserInfoBean = userInfo;
        viewModel.setTitleText("账户设置");
        viewModel.initSelInfoView();
        // The bind state comes from the stored login in the repository, not from the intent;
        // without a stored login the screen closes before either bind row is touched.
        LoginBean loginBean = viewModel.model.getLoginBean();
        if(ObjectUtils.isEmpty(loginBean)){
            finish();
            return;
        }
        // Only a bound login (is_bind == 1) reveals a row, and only the one matching the stored
        // bind type; any other type leaves both rows at their layout visibility.
        if(loginBean.getIs_bind() == 1){
            int loginBindType = viewModel.model.getLoginBindType();
            if(loginBindType == LoginViewModel.LOGINTYPE.BIND_PHONE.code){
                binding.bindPhone.setVisibility(View.VISIBLE);
            }else if(loginBindType == LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code){
                binding.bindAccount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //登录退出
        viewModel.uc.loginOut.observe(this, o->{
            // The dialog only asks for confirmation; the server logout and the local cleanup
            // happen in viewModel.loginOut.
            new BottomDialogHelper(this).showLoginOutWindow(new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {
                    viewModel.loginOut();
                }

                @Override
                public void onNature() {

                }
            });
        });
        //注销
        viewModel.uc.showLogOffDialog.observe(this, o->{
            // In this dialog the positive choice leads to feedback, while the neutral choice opens
            // the account cancellation page in WebActivity under the "url" key.
            new BottomDialogHelper(this).showLogOffWindow(new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {
                    //跳到意见反馈
                    startActivity(FeedBackActivity.class);
                }

                @Override
                public void onNature() {
                    Bundle bundle = new Bundle();
                    bundle.putString("url","https://www.vendor.example/fy/cancellation");
                    startActivity(WebActivity.class,bundle);
                }
            });
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    /**
     * Shows a dialog inflated from dialog_show_dialog_download and keeps it in alertDialog so the
     * button listeners can dismiss it.
     */
    public void showShouldDownloadAlertDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated without a parent because the builder supplies the container through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_dialog_download, null);
        builder.setView(view);

        // Both buttons only close the dialog and clear the field. The null check makes a repeated
        // tap do nothing.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if(alertDialog != null){
                alertDialog.dismiss();
                alertDialog = null;
            }
        });

        view.findViewById(R.id.sure).setOnClickListener(v -> {
            if(alertDialog != null){
                alertDialog.dismiss();
                alertDialog = null;
            }
        });

        // The listeners above are attached before show() assigns the field, which works because
        // clicks can only arrive once the dialog is visible.
        alertDialog = builder.show();
    }
}
