/*
 * One help entry in the list: title and content are copied from the response entry once, when the
 * item is built, so later changes to that entry are not shown.
 */
package com.app.yl.ui.helper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.entity.response.HelpListResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 一条帮助: 问题和回答
 */
public class ItemHelperViewModel extends ItemViewModel<HelperViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public ItemHelperViewModel(@NonNull HelperViewModel viewModel, HelpListResponse.ListDTO help) {
        super(viewModel);
        title.set(help.getTitle());
        content.set(help.getContent());
    }
}
