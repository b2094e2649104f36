/*
 * Main screen with three bottom tabs, each mapped by index to a fragment in the fragments list.
 * Selecting a tab calls showFragment, which adds a fragment only on its first selection and
 * afterwards shows or hides it, so each fragment keeps its state. The VPN status, disconnect and
 * logout receivers are registered in initView and unregistered in onDestroy, so they live as long
 * as this activity.
 */
package com.app.yl.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHomeBinding;
import com.app.yl.reciver.DisconnectServerReceiver;
import com.app.yl.reciver.LogOutReceiver;
import com.app.yl.reciver.VpnStatusReceiver;
import com.app.yl.ui.home.fragment.main.HomeFragment;
import com.app.yl.ui.home.fragment.my.MyFragment;
import com.app.yl.ui.home.fragment.tool.ToolFragment;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.Const;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/** Main screen: bottom tabs over Home, Tool and My; holds the VPN status, disconnect and logout receivers. */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * Order must match the tab order: index 0 is Home, 1 Tool and 2 My.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private NavigationController navigationController;

    private VpnStatusReceiver vpnStatusReceiver;
    private DisconnectServerReceiver disconnectServerReceiver;
    private LogOutReceiver logOutReceiver;

    @Override
    public void initView() {
        super.initView();
        registerReceivers();

        fragments.add(new HomeFragment());
        fragments.add(new ToolFragment());
        fragments.add(new MyFragment());

        int selectedColor = ContextCompat.getColor(this, R.color.tab_selected);
        navigationController = binding.pagerBottomTab.material()
                .addItem(R.drawable.shape_tab_dot, "首页", selectedColor)
                .addItem(R.drawable.shape_tab_dot, "工具", selectedColor)
                .addItem(R.drawable.shape_tab_dot, "我的", selectedColor)
                .setDefaultColor(ContextCompat.getColor(this, R.color.tab_normal))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                showFragment(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Shows the first tab directly, since the listener only reacts to later selections.
        showFragment(0);
    }

    /**
     * Builds one transaction: the selected fragment is added on first use or shown, every other
     * added fragment is hidden, and fragments never selected stay out of the manager.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.frameLayout, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // The commit is allowed even after the activity state is saved, and the change may then be
        // lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void registerReceivers() {
        vpnStatusReceiver = new VpnStatusReceiver();
        disconnectServerReceiver = new DisconnectServerReceiver();
        logOutReceiver = new LogOutReceiver();
        // The status action string comes from AppUtil, so senders and this filter must use the
        // same value.
        register(vpnStatusReceiver, AppUtil.getBroadCastIntentFilterStr());
        register(disconnectServerReceiver, Const.VPN_YUELUN_DISCONNECT);
        register(logOutReceiver, Const.VPN_YUELUN_LOGOUT);
    }

    private void register(BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        // The broadcasts come from this app only (the VPN service and its workers).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flag marks the receiver as not exported; earlier versions have no
            // such parameter.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // Each receiver is registered once in initView, so each is unregistered once here, before
        // the base teardown.
        unregisterReceiver(vpnStatusReceiver);
        unregisterReceiver(disconnectServerReceiver);
        unregisterReceiver(logOutReceiver);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }
}
