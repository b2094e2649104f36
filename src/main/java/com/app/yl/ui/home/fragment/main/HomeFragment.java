/*
 * Shows two pages, in order SwitchHomeFragment then RouterHomeFragment, in a ViewPager with a
 * TabLayout above it whose tabs use a custom title view. initView builds the page list and the
 * adapter. initData then links the tabs to the pager, styles both titles and installs a listener
 * that restyles a title whenever its tab is selected or unselected. initData dereferences the
 * adapter created in initView, so initView has to run first. The view model comes from
 * AppViewModelFactory and is bound as BR.viewModel.
 */
package com.app.yl.ui.home.fragment.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentHomeBinding;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragment;
import com.app.yl.ui.home.fragment.main.router.RouterHomeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentModel> {
    /**
     * The adapter reads this list directly, so the order of adds below sets each page's position,
     * and position 0 must stay in step with the first title in getPageTitle and initData.
     */
    public List<Fragment> items = new ArrayList<>();
    private SwitchHomeFragment switchHomeFragment;
    private RouterHomeFragment routerHomeFragment;

    private ViewPagerAdapater viewPagerAdapater;

    public HomeFragment() {

    }

    @Override
    public void initView() {
        super.initView();
        switchHomeFragment = new SwitchHomeFragment();
        routerHomeFragment = new RouterHomeFragment();

        items.add(switchHomeFragment);
        items.add(routerHomeFragment);

        // The child FragmentManager makes the two pages nested fragments of this one rather than
        // of the activity.
        viewPagerAdapater = new ViewPagerAdapater(getChildFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapater);
        // With only two pages, a limit of 1 keeps the page that is not on screen alive while the
        // user switches back and forth.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
        super.initData();
        // Refreshes the pager after the pages were added in initView; tab setup below relies on
        // the adapter already reporting two pages.
        viewPagerAdapater.notifyDataSetChanged();
        // setupWithViewPager creates one tab per adapter page, two here, so getTabAt(0) and
        // getTabAt(1) are non-null. Setting a custom view replaces the default tab view, which is
        // why each title is then written into tv_top_item by hand.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.getTabAt(0).setCustomView(R.layout.item_main_top_item);
        binding.tabs.getTabAt(1).setCustomView(R.layout.item_main_top_item);

        // The initial look is set by hand because the listener is attached only after the tabs
        // exist, so the first selection of tab 0 never reaches it. Tab 0 gets the selected style
        // (bold, white, 20sp) and tab 1 the unselected one (middle_white, 16sp).
        TextView titleTv = binding.tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTv.setTextColor(getResources().getColor(R.color.white));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleTv.setText("手机热点加速");

        TextView titleTv1 = binding.tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item);
        titleTv1.setTextColor(getResources().getColor(R.color.middle_white));
        titleTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv1.setText("路由器加速");

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returns without changes when the tab has no custom view or the view holds no
                // tv_top_item.
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView titleTv = view.findViewById(R.id.tv_top_item);
                if (titleTv == null) {
                    return;
                }
                // Selected style is bold, white, 20sp at alpha 0.9; onTabUnselected sets the
                // opposite values (normal weight, middle_white, 16sp, alpha 0.6), so both handlers
                // must change together.
                titleTv.setSelected(true);
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTv.setTextColor(getResources().getColor(R.color.white));
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleTv.setAlpha(0.9f);
                titleTv.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView titleTv = view.findViewById(R.id.tv_top_item);
                if (titleTv == null) {
                    return;
                }
                titleTv.setSelected(false);
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleTv.setTextColor(getResources().getColor(R.color.middle_white));
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleTv.setAlpha(0.6f);
                titleTv.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public HomeFragmentModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives it its own HomeFragmentModel; getActivity()
        // has to be non-null, so this only works while the fragment is attached.
        return ViewModelProviders.of(this, factory).get(HomeFragmentModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Pages come straight from items, with no copy.
     */
    public class ViewPagerAdapater extends FragmentPagerAdapter {

        public ViewPagerAdapater(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when the child manager holds no fragment
            // for that position yet; otherwise it reattaches the one it already has.
            return items.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the hotspot title and every other position gets the router title,
            // matching the two pages in items.
            if (position == 0) {
                return "手机热点加速";
            } else {
                return "路由器加速";
            }
        }
    }

}
