/*
 * Loads the notice list from the repository and turns each entry into an ItemNoticeViewModel in
 * observableList. itemBinding draws each entry with the item_notice_viewmodel layout, whose
 * viewModel variable receives that row. NoticeActivity starts the load from initView.
 */
package com.app.yl.ui.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.NoticeListResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 公告列表, 来自服务器
 */
public class NoticeViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<ItemNoticeViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemNoticeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_notice_viewmodel);

    public NoticeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The request runs asynchronously, and the rows are replaced only when a response reaches
     * onResult.
     */
    public void YuelunGetNoticeList() {
        model.YuelunGetNoticeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<NoticeListResponse>(this, true) {
                    @Override
                    public void onResult(NoticeListResponse response) {
                        // Clearing happens before the null check, so a reload that returns no list
                        // empties the screen instead of leaving old notices. A second call
                        // replaces the rows rather than appending to them.
                        observableList.clear();
                        if (response.getList() == null) {
                            return;
                        }
                        for (NoticeListResponse.ListDTO notice : response.getList()) {
                            observableList.add(new ItemNoticeViewModel(NoticeViewModel.this, notice));
                        }
                    }
                });
    }
}
