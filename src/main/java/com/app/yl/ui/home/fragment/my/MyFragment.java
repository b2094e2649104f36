/*
 * Builds the "my" tab: initView hides both toolbar back controls and asks the view model for user
 * info, and initViewObservable turns the view model's uc events into UI work. The charge,
 * settings, feedback and recharge events go through AppUtil.isUserLogin first, and only open their
 * screen or action when it returns true. The background-image event loads the given source with
 * Glide into binding.backGround. The view model comes from AppViewModelFactory and is bound to the
 * layout as BR.viewModel.
 */
package com.app.yl.ui.home.fragment.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentMyBinding;
import com.app.yl.ui.charge.ChargeActivity;
import com.app.yl.ui.helper.HelperActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.setting.SettingActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.view.GlideBlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页的我的UI
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, FragmentMyModel> {
    @Override
    public void initView() {
        super.initView();
        // Both back controls are hidden on this screen before the user-info request is sent.
        viewModel.setLeftBackVisible(View.GONE);
        viewModel.setLeftBackTextVisible(View.GONE);
        //调用网络请求，获取用户信息
        viewModel.YuelunGetUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onChargeClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The host is cast to HomeActivity, so hosting this fragment in any other activity
                // throws ClassCastException when the event fires.
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    // onChangeClick runs only after the login check passes.
                    viewModel.onChangeClick();
                }
            }
        });
        viewModel.uc.showFragmentBackImage.observe(this, o -> {
            FragmentActivity activity = getActivity();
            // Fails fast with a NullPointerException if the fragment has been detached before the
            // image event arrives.
            Objects.requireNonNull(activity);
            // The image is center-cropped, its corners rounded by 32 pixels, then blurred.
            Glide.with(activity).load(o).transform(new CenterCrop(), new RoundedCorners(32), new GlideBlurTransformation(getActivity()))
                    .into(new ViewTarget<ImageView, Drawable>(binding.backGround) {
                              // A custom ViewTarget is used so the finished drawable is set by
                              // hand instead of through Glide's default image target.
                              @Override
                              public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                  // getCurrent returns the active child for a DrawableContainer
                                  // and the drawable itself otherwise.
                                  binding.backGround.setImageDrawable(resource.getCurrent());
                              }
                          }
                    );
        });
        viewModel.uc.toSettingActivity.observe(this, o -> {
            if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                Bundle bundle = new Bundle();
                // The bean is sent under the key "userInfo"; if user info has not loaded yet the
                // extra holds null.
                bundle.putParcelable("userInfo", viewModel.userInfoBean);
                startActivity(SettingActivity.class, bundle);
            }
        });
        viewModel.uc.toLoginActivity.observe(this, o -> {
            // The boolean result is discarded; the call is made only for what isUserLogin does
            // itself.
            AppUtil.isUserLogin(viewModel, (BaseActivity) getActivity());
        });
        viewModel.uc.toFeedBackActivity.observe(this, o -> {
            if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity()))
                startActivity(HelperActivity.class);
        });
        viewModel.uc.toChargeActivity.observe(this, o -> {
            if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity()))
                startActivity(ChargeActivity.class);
        });
    }

    @Override
    public FragmentMyModel initViewModel() {
        // The view model is scoped to this fragment; getActivity must be non-null here, so this
        // only works while the fragment is attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentMyModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated by BaseFragment; its binding variable is named by initVariableId.
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
