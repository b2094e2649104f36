/*
 * Hosts the tool tab: initView hides the back controls, shows a search icon loaded from a resource
 * URI, and starts the tool and ad requests. initViewObservable turns FragmentToolModel's events
 * into UI: the ad list fills a banner or hides it, and the tool response appends one ItemToolModel
 * per tool to homeObser. The choose-game, QQ, exchange and charge events each run
 * AppUtil.isUserLogin and act only when it returns true. A redeem code from ExchangeDialog goes to
 * YuelunOpenPacket, and its success shows ActivateSuccessDialog and broadcasts a user-info
 * refresh.
 */
package com.app.yl.ui.home.fragment.tool;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.adapter.ImageAdapter;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentToolBinding;
import com.app.yl.entity.response.ToolResponseBean;
import com.app.yl.ui.charge.ChargeActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.update.dialog.ActivateSuccessDialog;
import com.app.yl.update.dialog.DialogListener;
import com.app.yl.update.dialog.ExchangeDialog;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class ToolFragment extends BaseFragment<FragmentToolBinding, FragmentToolModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.setLeftBackVisible(View.GONE);
        viewModel.setLeftBackTextVisible(View.GONE);
        // The search icon opens the phone-game search.
        viewModel.setRightIconUrl(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_search);
        viewModel.setRightIconVisible(View.VISIBLE);
        // The two requests are independent; their results come back through uc.notify and
        // uc.getAdList.
        viewModel.YuelunGetTools();
        viewModel.YuelunGetAdList();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getAdList.observe(this, adBean -> {
            // A null bean or an empty ad list hides the banner; otherwise it keeps its visibility
            // and gets an adapter.
            if (ObjectUtils.isEmpty(adBean) || ObjectUtils.isEmpty(adBean.getAd_list())) {
                binding.banner.setVisibility(View.GONE);
                return;
            }
            // The banner is tied to this fragment's lifecycle before its adapter and circle
            // indicator are set.
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(adBean.getAd_list()))
                    .setIndicator(new CircleIndicator(getActivity()));
        });
        viewModel.uc.notify.observe(this, toolResponseBean -> {
            //请求接口返回，增加条目
            for (ToolResponseBean.ToolBean tool : toolResponseBean.getItems()) {
                // Each item gets the parent view model so its click can start activities.
                ItemToolModel itemViewModel = new ItemToolModel(viewModel);
                itemViewModel.icon.set(tool.getIcon());
                itemViewModel.name.set(tool.getTitle());
                itemViewModel.type.set(tool.getType());
                itemViewModel.url.set(tool.getUrl());
                //当前的条目添加到观察的集合中
                viewModel.homeObser.add(itemViewModel);
            }
        });
        //选择游戏
        viewModel.uc.chooseGameOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // As in the other handlers, the host must be a HomeActivity or the cast throws.
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity()))
                    startActivity(SwitchChooseGameActivity.class);
            }
        });
        //QQ群
        viewModel.uc.QQOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    Bundle bundle = new Bundle();
                    // The chat page is opened in WebActivity under the "url" key, the same key
                    // ItemToolModel uses for web tools.
                    bundle.putString("url", "https://webpage.qidian.qq.com/2/chat/pc/index.html?linkType=1&env=ol&kfuin=YOUR_KFUIN&fid=619&key=YOUR_KEY&cate=1&source=0&isLBS=0&isCustomEntry=0&type=16&ftype=1&_type=wpa&qidian=true&waitTime=5996&clickid=p493cb.9gixx3.lez5uf2f&callImType=2&delayTime=10&roleValue=1&roleData=16081&translateSwitch=0&isSsc=0");
                    startActivity(WebActivity.class, bundle);
                }
            }
        });
        //兑换
        viewModel.uc.exchangeOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    // The dialog hands the entered code to YuelunOpenPacket; it is shown on the
                    // child fragment manager, so it belongs to this fragment.
                    new ExchangeDialog(getActivity(), new DialogListener() {
                        @Override
                        public void onConfirm(String code) {
                            viewModel.YuelunOpenPacket(code);
                        }
                    }).show(getChildFragmentManager(), null);
                }
            }
        });
        //充值
        viewModel.uc.chargeOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    startActivity(ChargeActivity.class);
                }
            }
        });
        viewModel.uc.showSuccess.observe(this, data -> {
            // data is the server's success string, passed to the dialog as its "tip" argument.
            ActivateSuccessDialog activateSuccessDialog =
                    new ActivateSuccessDialog(getActivity());
            Bundle bundle = new Bundle();
            bundle.putString("tip", data);
            activateSuccessDialog.setArguments(bundle);
            // This dialog is shown on the activity's fragment manager, unlike the exchange dialog.
            activateSuccessDialog.show(getActivity().getSupportFragmentManager(), null);
            // The "message_refresh_userinfo" token lets any registered receiver reload user info
            // after a successful redemption.
            Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
        });
    }

    @Override
    public FragmentToolModel initViewModel() {
        // Same fragment-scoped factory lookup as MyFragment; it requires the fragment to be
        // attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentToolModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
