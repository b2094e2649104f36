/*
 * Hosts the router home screen: it binds fragment_router_home to a FragmentRouterHomeModel built
 * by AppViewModelFactory and hands the activity to that model. It shows a hint dialog for each
 * message the model posts on uc.showDialog. The first time the fragment becomes visible, it asks
 * the model to load the game configuration.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentRouterHomeBinding;
import com.blankj.utilcode.util.SizeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description: 路由器fragment
 */
public class RouterHomeFragment extends BaseFragment<FragmentRouterHomeBinding, FragmentRouterHomeModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_router_home;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();

        // The row view models build their bottom dialogs from viewModel.activity, so this must run
        // before any row's select command.
        viewModel.setActivity(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //提示对话框
        viewModel
                .uc
                .showDialog
                .observe(this, s -> {
                    // Both buttons only dismiss the dialog; no result goes back to the model.
                    View dialogView = getLayoutInflater().inflate(R.layout.layout_stop_acc_hint, null);
                    Dialog mDialog = new Dialog(getActivity(), R.style.dialog);
                    mDialog.setContentView(dialogView);
                    TextView text = dialogView.findViewById(R.id.text);
                    text.setText(s);
                    View cancel = dialogView.findViewById(R.id.cancel);
                    cancel.setOnClickListener(v -> {
                        mDialog.dismiss();
                    });
                    View sure = dialogView.findViewById(R.id.sure);
                    sure.setOnClickListener(v -> {
                        mDialog.dismiss();
                    });

                    Window window = mDialog.getWindow();
                    window.setWindowAnimations(R.style.main_menu_animStyle);
                    // The 16 dp padding on the decor view, with MATCH_PARENT width, gives a
                    // full-width dialog inset from the screen edges.
                    int padding = SizeUtils.dp2px(16);
                    View decorView = window.getDecorView();
                    decorView.setPadding(padding, padding, padding, padding);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mDialog.show();
                });
    }

    @Override
    public FragmentRouterHomeModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentRouterHomeModel.class);
    }

    /**
     * Set on the first visible call so that the configuration loads only once per fragment
     * instance.
     */
    boolean isFirst;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the fragment or showing it again never reloads; only the first time it becomes
        // visible counts.
        if (isVisibleToUser && !isFirst) {
            isFirst = true;
            viewModel.yuelunGetAllHostGameConfig();
        }
    }
}
