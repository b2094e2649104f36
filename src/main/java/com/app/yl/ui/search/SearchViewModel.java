/*
 * Search toolbar state plus the link to previously accelerated games. The constructor switches the
 * inherited toolbar into search mode and hides its back button and title. onTextSearch forwards
 * each term, and the cancel override closes the screen after the base handling.
 */
package com.app.yl.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.selectall.SelectAllActivity;
import com.app.yl.utils.Const;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Phone-game search screen. The toolbar stays in search mode; each search term goes to the result
 * list through Const.MESSAGE_SEARCH_RESULT, and cancel closes the screen.
 */
public class SearchViewModel extends ToolbarViewModel<DataRepository> {

    //加速过的游戏
    public BindingCommand historyOnClickCommand = new BindingCommand(() -> {
        // SelectAllActivity gets the extra tag "history" and the title shown on that screen.
        Bundle bundle = new Bundle();
        bundle.putString("tag", "history");
        bundle.putString("title", "加速过的游戏");
        startActivity(SelectAllActivity.class, bundle);
    });

    public SearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        isSearchMode.set(true);
        leftBacktVisibleObservable.set(View.GONE);
        titleVisibleObservable.set(View.GONE);
    }

    @Override
    protected void rightCancelOnClick() {
        super.rightCancelOnClick();
        finish();
    }

    @Override
    protected void onTextSearch(String text) {
        super.onTextSearch(text);
        // The term is sent as the payload, so receivers of this token get the search text.
        Messenger.getDefault().send(text, Const.MESSAGE_SEARCH_RESULT);
    }
}
