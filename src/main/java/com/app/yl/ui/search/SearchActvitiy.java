/*
 * Hosts a CommonGameListFragment in R.id.container and wires the toolbar's search box to it.
 * Pressing the keyboard's search key saves the term through the fragment's view model and passes
 * it to SearchViewModel, which broadcasts it to the result list.
 */
package com.app.yl.ui.search;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySearchActvitiyBinding;
import com.app.yl.ui.home.fragment.main.game.CommonGameListFragment;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Searches the phone games: the toolbar's search box over the result list, whose items open the
 * game's detail.
 */
public class SearchActvitiy extends BaseActivity<ActivitySearchActvitiyBinding, SearchViewModel> {

    @Override
    public void initView() {
        super.initView();
        CommonGameListFragment fragment = new CommonGameListFragment("hotSearch");
        AppUtil.commitFragment(this, R.id.container, fragment);
        binding.include.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String s = binding.include.searchTextView.getText().toString();
            // An empty term does nothing; the search action is consumed either way.
            if (!ObjectUtils.isEmpty(s)) {
                // This uses the fragment's viewModel, so the fragment must have been created by
                // the time a search is entered.
                fragment.viewModel.YuelunSaveSearchGameList(s);
                viewModel.onTextSearch(s);
            }
            return true;
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_actvitiy;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }
}
