/*
 * Holds the state of a game list screen: a list of ItemCommonViewModel rows bound to a
 * RecyclerView through itemBinding, plus visibility flags for the empty layout and the
 * search-result area. Rows are rebuilt from a supplied list, from the repository's game list or
 * from a search request. The constructor registers with Messenger under "message_search_result",
 * so any string sent under that token starts a search for that name. A click on the contact
 * command is passed on as a SingleLiveEvent that the fragment observes.
 */
package com.app.yl.ui.home.fragment.main.game;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.SearchGameListResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommomGameListModel extends ToolbarViewModel<DataRepository> {

    public String dataTag;

    /**
     * Every fill path clears this list and rebuilds it, so it only ever holds the rows of the
     * latest successful load.
     */
    public ObservableList<ItemCommonViewModel> observableList = new ObservableArrayList<>();//current app data

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both fields hold View visibility constants for the layout to bind to, and both start as
     * GONE.
     */
    public ObservableInt emptyLayoutVisible = new ObservableInt(View.GONE);
    public ObservableInt showSearchResult = new ObservableInt(View.GONE);

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemCommonViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Rows whose item type is "empty" get the empty-state layout; all others use the search
        // row layout, and both bind the row as BR.viewModel.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_tab_common_search_viewmodel);
        }
    });

    public BindingCommand telUsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; the login check and the move to the feedback screen are done
            // by the observing fragment.
            uc.toFeedBackActivity.call();
        }
    });

    public CommomGameListModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Each message searches with empty isFree and genreId, page "1" and a page size of
        // Integer.MAX_VALUE.
        Messenger.getDefault().register(this, "message_search_result", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                YuelunSearchGamelist(value, "", "", "1", String.valueOf(Integer.MAX_VALUE));
            }
        });
    }

    //存储搜索历史
    public void YuelunSaveSearchGameList(String condition) {
        String token = model.getToken();
        // Without a token no request is made; a successful reply is ignored.
        if (ObjectUtils.isEmpty(token)) {
            return;
        }
        model.YuelunSaveSearchGameList(token, condition)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String baseResponse) {

                    }
                });
    }


    public void notifyListData(List<GameListBeanX.ListDTO> dtoList) {
        // A null or empty list shows the empty layout and returns before clear(), so the rows
        // already shown stay. For example, a list of three beans hides the empty layout and leaves
        // exactly three rows.
        if (ObjectUtils.isEmpty(dtoList)) {
            emptyLayoutVisible.set(View.VISIBLE);
            return;
        } else {
            emptyLayoutVisible.set(View.GONE);
        }
        observableList.clear();
        for (GameListBeanX.ListDTO bean : dtoList) {
            ItemCommonViewModel itemViewModel = new ItemCommonViewModel(this);
            itemViewModel.id = bean.getId();
            itemViewModel.name.set(bean.getName());
            itemViewModel.icon.set(bean.getIcon());
            // isFree is parsed as an int, so a non-numeric value throws NumberFormatException
            // here.
            itemViewModel.free.set(Integer.parseInt(bean.getIsFree()));
            observableList.add(itemViewModel);
        }
    }

    //搜索游戏
    public void YuelunSearchGamelist(String name, String isFree, String genreId, String page, String pageSize) {
        // The token is passed as is, without the emptiness check used when saving history.
        model.YuelunSearchGamelist(model.getToken(), name, isFree, genreId, page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SearchGameListResponse>(this, true) {
                    @Override
                    public void onResult(SearchGameListResponse gameListBean) {
                        // A null or empty response returns before any flag changes.
                        if (ObjectUtils.isEmpty(gameListBean)) {
                            return;
                        }
                        // The result area is shown before the list is checked, so an empty result
                        // shows it together with the empty layout while earlier rows remain.
                        showSearchResult.set(View.VISIBLE);
                        List<GameListBeanX.ListDTO> dtoList = gameListBean.getList();
                        if (ObjectUtils.isEmpty(dtoList)) {
                            emptyLayoutVisible.set(View.VISIBLE);
                            return;
                        } else {
                            emptyLayoutVisible.set(View.GONE);
                        }
                        observableList.clear();
                        for (GameListBeanX.ListDTO bean : dtoList) {
                            ItemCommonViewModel itemViewModel = new ItemCommonViewModel(CommomGameListModel.this);
                            itemViewModel.id = bean.getId();
                            itemViewModel.icon.set(bean.getIcon());
                            itemViewModel.name.set(bean.getName());
                            // Search rows carry the whole bean in obj, and free is not set on
                            // them, unlike in the other fill paths.
                            itemViewModel.obj = bean;
                            observableList.add(itemViewModel);
                        }


                    }
                });
    }

    public class UIChangeObservable {
        /**
         * Package-private so that CommonGameListFragment, in the same package, can observe it.
         */
        SingleLiveEvent toFeedBackActivity = new SingleLiveEvent<>();
    }

    //加载历史游戏
    public void loadHistoryGameInfo(String tag) {
        // The tag argument is not read. The Disposable is handed to the base model through
        // addSubscribe, and a failed load shows a short toast. A parse error in isFree surfaces
        // through that same error path.
        addSubscribe(model.loadGameList()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(dtoList -> {
                    observableList.clear();
                    for (GameListBeanX.ListDTO bean : dtoList) {
                        ItemCommonViewModel itemViewModel = new ItemCommonViewModel(CommomGameListModel.this);
                        itemViewModel.id = bean.getId();
                        itemViewModel.icon.set(bean.getIcon());
                        itemViewModel.name.set(bean.getName());
                        itemViewModel.free.set(Integer.parseInt(bean.getIsFree()));
                        observableList.add(itemViewModel);
                    }
                }, throwable -> ToastUtils.showShort("加载失败")));
    }

    //加载游戏
    public void loadGameList(String type) {
        // Opens the progress dialog, which is closed on error or on completion. Emitted lists are
        // not copied into observableList, and type is not read.
        showDialog();
        addSubscribe(model.loadGameList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(list -> {
                }, throwable -> {
                    ToastUtils.showShort("加载失败");
                    dismissDialog();
                }, () -> {
                    dismissDialog();
                }));
    }

}
