/*
 * Collects the details needed to install the router plugin and passes them on to the install
 * screen. The view model only raises two events, one for picking the firmware type and one for
 * continuing, and this activity does all the work for both. The type popup is built once in
 * initView and kept in a field so the type event can show it later. The continue event checks the
 * fields in a fixed order and, when all are filled, starts RouterInstallActivity with them as
 * string extras.
 */
package com.app.yl.ui.router.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterLoginBinding;
import com.app.yl.ui.router.install.RouterInstallActivity;
import com.app.yl.utils.DeviceUtils;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RouterLoginActivity extends BaseActivity<ActivityRouterLoginBinding, RouterLoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_router_login; }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RouterLoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterLoginViewModel.class);
    }

    /**
     * Created in initBuildingPopupWindow and shared by its own item listeners (to dismiss) and the
     * type observer (to show); stays null until initView runs.
     */
    PopupWindow popupWindow;
    @Override
    public void initView() {
        super.initView();

        viewModel.setTitleText("安装路由器插件");

        // Built up front so the type event only has to show an existing window instead of
        // inflating one per tap.
        initBuildingPopupWindow();
        // Pre-fills the router address from the device's hotspot address; the user can still edit
        // it before continuing.
        binding.etIp.setText(NetWorkUtils.getHotspotAddress(getApplicationContext()));
        // Default SSH port; it is read back later as text and forwarded as a string, not parsed as
        // a number.
        binding.etSsh.setText("22");

    }

    /**
     * Inflates the five-option firmware list; each option writes its label into etType and closes
     * the popup, so etType holds one of these five labels unless it was filled some other way.
     */
    private void initBuildingPopupWindow() {
        View popupView = getLayoutInflater().inflate(R.layout.popup_router_type, null);
        TextView tvType1 = (TextView) popupView.findViewById(R.id.tv_type1);
        TextView tvType2 = (TextView) popupView.findViewById(R.id.tv_type2);
        TextView tvType3 = (TextView) popupView.findViewById(R.id.tv_type3);
        TextView tvType4 = (TextView) popupView.findViewById(R.id.tv_type4);
        TextView tvType5 = (TextView) popupView.findViewById(R.id.tv_type5);
        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etType.setText("华硕/梅林");
                popupWindow.dismiss();
            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etType.setText("小米（开发版）");
                popupWindow.dismiss();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etType.setText("极路由");
                popupWindow.dismiss();
            }
        });
        tvType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etType.setText("Pdavan（老毛子）");
                popupWindow.dismiss();
            }
        });
        tvType5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etType.setText("OpenWrt/潘多拉/其他");
                popupWindow.dismiss();
            }
        });

        // Width is the screen width less 150dp, so on a 1080px-wide screen at 3x density it is
        // 1080 - 450 = 630px; the last argument makes the popup focusable.
        popupWindow = new PopupWindow(popupView, DeviceUtils.getScreenWidth(this) - DeviceUtils.dp2px(150.0F), WindowManager.LayoutParams.WRAP_CONTENT, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选择路由器类型
        viewModel.uc.typeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Guards against the event arriving before initBuildingPopupWindow has assigned
                // the field.
                if (popupWindow!=null){
                    popupWindow.showAsDropDown(binding.etType);
                }
            }
        });
        //立即登录
        viewModel.uc.nextEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Checks run in order (type, IP, port, account, password) and stop at the first
                // empty one, so only one toast shows per tap.
                if (StringUtils.isEmpty(binding.etType.getText().toString())){
                    ToastUtils.showShort("请选择固件类型");
                    return;
                }
                String ip = binding.etIp.getText().toString();
                if (StringUtils.isEmpty(ip)){
                    ToastUtils.showShort("请输入路由器IP");
                    return;
                }
                String ssh = binding.etSsh.getText().toString();
                if (StringUtils.isEmpty(ssh)){
                    ToastUtils.showShort("请输入SSH端口");
                    return;
                }
                String account = binding.etAccount.getText().toString();
                if (StringUtils.isEmpty(account)){
                    ToastUtils.showShort("请输入路由器账号");
                    return;
                }
                String password = binding.etPassword.getText().toString();
                if (StringUtils.isEmpty(password)){
                    ToastUtils.showShort("请输入路由器密码");
                    return;
                }

                // Only IP, port, account and password are sent on, each as a string; the chosen
                // type is checked above but not put into the intent.
                Intent intent = new Intent(RouterLoginActivity.this, RouterInstallActivity.class);
                intent.putExtra("ip", ip);
                intent.putExtra("ssh", ssh);
                intent.putExtra("account", account);
                intent.putExtra("password", password);
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
