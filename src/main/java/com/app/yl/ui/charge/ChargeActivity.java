/*
 * Shows a membership screen whose ViewPager is backed by the items fragment list and linked to a
 * TabLayout. initView creates the fragments, fills items and attaches the adapter. initData then
 * builds the tabs from that adapter, gives tab 0 a custom label styled bold in the selected
 * colour, and installs a listener that restyles custom labels as tabs are selected or unselected.
 * The view model comes from the app's factory, and this screen sets its toolbar title.
 */
package com.app.yl.ui.charge;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityChargeBinding;
import com.app.yl.ui.charge.all.ChargeAllFragment;
import com.app.yl.ui.charge.mobile.ChargeMobileFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding, ChargeViewModel> {
    private ViewPagerAdapater viewPagerAdapater;
    /**
     * The adapter reads its page count and content from this list; initView adds chargeAllFragment
     * to it.
     */
    public List<Fragment> items = new ArrayList<>();
    private ChargeMobileFragment chargeMobileFragment;
    private ChargeAllFragment chargeAllFragment;

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("会员中心");

        chargeMobileFragment = new ChargeMobileFragment();
        chargeAllFragment = new ChargeAllFragment();
        items.add(chargeAllFragment);
        viewPagerAdapater = new ViewPagerAdapater(getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapater);
        // Keeps one page on each side of the current page alive off screen.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having created the adapter. The notify makes the pager pick up the
        // filled items list before the tabs are built from it.
        viewPagerAdapater.notifyDataSetChanged();
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // this call or they would be discarded.
        binding.tabs.setupWithViewPager(binding.viewPager);
        TabLayout.Tab tab = binding.tabs.getTabAt(0);
        // getTabAt returns null when the adapter has no pages; requireNonNull turns that into an
        // immediate exception here.
        Objects.requireNonNull(tab).setCustomView(R.layout.item_main_top_item);
        TextView view_text = (TextView) binding.tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        view_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view_text.setTextColor(getResources().getColor(R.color.tab_selected));
        // This custom label covers the page title the adapter gives tab 0.
        view_text.setText("帆游会员");

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both callbacks skip any tab without a custom view, which is every tab except tab
                // 0.
                View view_item = tab.getCustomView();
                if (view_item == null) {
                    return;
                }
                View tv = view_item.findViewById(R.id.tv_top_item);
                if (tv == null) {
                    return;
                }
                // The label is marked selected, and it is also restyled directly below.
                tv.setSelected(true);

                TextView text_tv = (TextView) tv;
                text_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text_tv.setTextColor(getResources().getColor(R.color.tab_selected));
                text_tv.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view_item = tab.getCustomView();
                if (view_item == null) {
                    return;
                }
                View tv = view_item.findViewById(R.id.tv_top_item);
                if (tv == null) {
                    return;
                }
                tv.setSelected(false);
                TextView text_tv = (TextView) tv;
                // Unselecting restores the normal colour but leaves the bold typeface that
                // selection set.
                text_tv.setTextColor(getResources().getColor(R.color.tab_normal));
                text_tv.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_charge;
    }

    /**
     * The view model is scoped to this activity, so the same ChargeViewModel instance is returned
     * across configuration changes.
     */
    @Override
    public ChargeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChargeViewModel.class);
    }


    public class ViewPagerAdapater extends FragmentPagerAdapter {
        public ViewPagerAdapater(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int i) {
            return items.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager labels the tabs with these titles, chosen by position alone, so
            // any position other than 0 gets the second title.
            if (position == 0) {
                return "移动端主机会员";
            } else {
                return "全平台通用会员";
            }
        }
    }
}
