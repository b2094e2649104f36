/*
 * Loads help entries from the server into an observable list that the layout renders through
 * itemBinding, one ItemHelperViewModel per entry with the item_helper_viewmodel layout. The
 * feedback command opens FeedBackActivity. The list is changed only in onResult, which clears it
 * before adding, so repeated loads do not pile up entries.
 */
package com.app.yl.ui.helper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.HelpListResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.feedback.FeedBackActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 帮助列表 (来自服务器) 和意见反馈入口
 */
public class HelperViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<ItemHelperViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout's viewModel variable.
     */
    public ItemBinding<ItemHelperViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_helper_viewmodel);

    public HelperViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand feedBackClickCommand = new BindingCommand(() -> startActivity(FeedBackActivity.class));

    public void YuelunGetHelpList() {
        model.YuelunGetHelpList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<HelpListResponse>(this, true) {
                    @Override
                    public void onResult(HelpListResponse response) {
                        // Cleared first, so a null list in the response leaves the screen empty
                        // rather than keeping old entries.
                        observableList.clear();
                        if (response.getList() == null) {
                            return;
                        }
                        for (HelpListResponse.ListDTO help : response.getList()) {
                            // Entries are added in server order, each holding a reference to this
                            // view model.
                            observableList.add(new ItemHelperViewModel(HelperViewModel.this, help));
                        }
                    }
                });
    }
}
