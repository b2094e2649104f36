/*
 * Displays a game list backed by CommomGameListModel and chooses in initView what to load.
 * Arguments present lead to the history load; otherwise a non-empty dataTag other than "hotSearch"
 * leads to loadGameList, and "hotSearch" loads nothing up front and leaves the list to search
 * messages. dataTag is kept across recreation through the saved-state Bundle. Feedback clicks open
 * FeedBackActivity only when AppUtil.isUserLogin returns true.
 */
package com.app.yl.ui.home.fragment.main.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentCommomGameListBinding;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CommonGameListFragment extends BaseFragment<FragmentCommomGameListBinding, CommomGameListModel> {

    public String dataTag;

    public CommonGameListFragment() {

    }

    /**
     * The tag lives in this field, not in the arguments; a fragment recreated through the no-arg
     * constructor gets it back from its saved state.
     */
    public CommonGameListFragment(String tag) {
        this.dataTag = tag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the tag written in onSaveInstanceState before the base class runs.
            dataTag = savedInstanceState.getString("dataTag");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dataTag", dataTag);
    }

    @Override
    public void initView() {
        super.initView();
        // Hides the toolbar title area that the ToolbarViewModel base provides.
        viewModel.setTitleContainerVisible(View.GONE);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // The argument may be null; it is passed on regardless.
            viewModel.loadHistoryGameInfo(bundle.getString("tag"));
        } else {
            if (!ObjectUtils.isEmpty(dataTag) && !"hotSearch".equals(dataTag)) {
                viewModel.loadGameList(dataTag);
            }
        }
        // Copied to the model after the load has started, so the model's dataTag stays null until
        // this line runs.
        viewModel.dataTag = dataTag;

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is shown again, the search-result area is hidden until a new
            // search sets it visible.
            viewModel.showSearchResult.set(View.GONE);

        }
    }

    @Override
    public CommomGameListModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CommomGameListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转到反馈界面
        viewModel.uc.toFeedBackActivity.observe(this, notUse -> {
            // The activity is cast to BaseActivity, so this fragment must be hosted by one.
            if (AppUtil.isUserLogin(viewModel, (BaseActivity) getActivity())) {
                startActivity(FeedBackActivity.class);
            }

        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_commom_game_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
