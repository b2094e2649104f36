/*
 * Row model for one notice: it copies the notice's title, creation time and content into
 * observable fields that the row layout binds to.
 */
package com.app.yl.ui.notice;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.entity.response.NoticeListResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 一条公告: 标题, 时间, 内容
 */
public class ItemNoticeViewModel extends ItemViewModel<NoticeViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Values are copied once here, so later changes to the notice object do not reach the row.
     */
    public ItemNoticeViewModel(@NonNull NoticeViewModel viewModel, NoticeListResponse.ListDTO notice) {
        super(viewModel);
        title.set(notice.getTitle());
        createTime.set(notice.getCreate_time());
        content.set(notice.getContent());
    }
}
