/*
 * Row of the phone game list in CommomGameListModel: its fields are bound by the row layout, and a
 * tap opens GameDetailActivity through the parent view model with this row's id.
 */
package com.app.yl.ui.home.fragment.main.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.ui.gamedetail.GameDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the phone game list. A tap opens the game's detail.
 */
public class ItemCommonViewModel extends MultiItemViewModel<CommomGameListModel> {
    /**
     * Sent to the detail screen under the key "id"; a null id is passed as is.
     */
    public String id;
    public Object obj;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableInt free = new ObservableInt(0);

    /**
     * Uses the parent view model to start the activity, since an item has no context of its own.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        viewModel.startActivity(GameDetailActivity.class, bundle);
    });

    public ItemCommonViewModel(@NonNull CommomGameListModel viewModel) {
        super(viewModel);
    }
}
