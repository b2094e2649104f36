/*
 * Shows the search results inside SwitchChooseGameActivity. The activity passes search text to
 * onSearchSwitchGameList, and the view model loads the matching games. A tapped result goes back
 * to the activity through onSwitchGameItemChoosed. The feedback link opens FeedBackActivity only
 * when AppUtil.isUserLogin passes. Both observers cast the host to SwitchChooseGameActivity, so
 * the fragment must be hosted there.
 */
package com.app.yl.ui.swtich.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentSwitchSearchGameBinding;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.utils.AppUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 切换游戏选择游戏 fragment
 */
public class SwitchSearchGameFragment extends BaseFragment<FragmentSwitchSearchGameBinding, SwitchSearchGameModel> {

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public SwitchSearchGameModel initViewModel() {
        // Uses the shared app factory so the view model is built with its DataRepository;
        // ViewModelProviders scopes it to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SwitchSearchGameModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_switch_search_game;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is also the item variable id in SwitchSearchGameModel's itemBinding.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //搜索结果
        viewModel.uc.onResult.observe(this, gameListDTO -> {
            ((SwitchChooseGameActivity) getActivity()).onSwitchGameItemChoosed(gameListDTO);
        });
        //底部反馈打开反馈界面
        viewModel.uc.toFeedBackActivity.observe(this,v->{
            // The login check receives the view model and the host activity; the feedback screen
            // opens only when it returns true.
            if(AppUtil.isUserLogin(viewModel,(SwitchChooseGameActivity) getActivity())){
                startActivity(FeedBackActivity.class);
            }
        });

    }

    /**
     * Entry point used by the host activity; each call starts a new request that replaces the
     * current result rows.
     */
    public void onSearchSwitchGameList(String text) {
        viewModel.yuelunGetAllHostGameConfig(text);
    }


}
