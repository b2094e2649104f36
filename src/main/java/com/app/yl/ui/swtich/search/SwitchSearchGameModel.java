/*
 * Backs the search results list. yuelunGetAllHostGameConfig sends the text with the session id and
 * rebuilds itemSwitchSearchGameStyleModels with one row per returned game, or a single "empty" row
 * when none match. itemBinding picks each row's layout from its item type. Rows report taps
 * through onSearchClickResult, which emits the game on uc.onResult for the fragment. The feedback
 * link emits toFeedBackActivity.
 */
package com.app.yl.ui.swtich.search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 切换游戏选择游戏ViewModel
 */
public class SwitchSearchGameModel extends BaseViewModel<DataRepository> {

    public ObservableList<ItemSwitchSearchGameStyleModel> itemSwitchSearchGameStyleModels = new ObservableArrayList<>();
    public ObservableInt showSearchResult = new ObservableInt(View.GONE);
    //列表背景
    public ObservableInt backGroud = new ObservableInt(R.mipmap.page_bg);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Runs per row, so the placeholder and real rows can share one list with different layouts.
     */
    public ItemBinding<ItemSwitchSearchGameStyleModel> itemBinding = ItemBinding.of(new OnItemBind<ItemSwitchSearchGameStyleModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemSwitchSearchGameStyleModel item) {
            //通过item的类型, 动态设置item加载的布局
            if ("empty".equals(item.getItemType())) {
                // Both layouts bind the item to BR.viewModel. An item whose type is "empty" gets the
                // empty layout.
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_switch_search_game);
            }
        }
    });

    public BindingCommand telUsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.toFeedBackActivity.call();
        }
    });
    public SwitchSearchGameModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Emits the row's obj, the game object set while building the rows, not the row model itself.
     */
    public void onSearchClickResult(ItemSwitchSearchGameStyleModel itemSwitchSearchGameStyleModel){
        uc.onResult.setValue(itemSwitchSearchGameStyleModel.obj);
    }

    public class UIChangeObservable{
        public SingleLiveEvent<SwtichAllGameResponse.GameListDTO> onResult = new SingleLiveEvent<>();
        public SingleLiveEvent toFeedBackActivity = new SingleLiveEvent();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * With no login bean this returns early and the current rows stay as they are.
     */
    public void yuelunGetAllHostGameConfig(String text) {
        LoginBean loginBean =  model.getLoginBean();
        if(ObjectUtils.isEmpty(loginBean)){
            return;
        }
        model.YuelunGetAllHostGameConfig(loginBean.getSession_id(),text,"").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(this,true) {
                    @Override
                    public void onResult(SwtichAllGameResponse swtichAllGameResponse) {

                        // Cleared before the null check, so a null response leaves the list with
                        // no rows at all, not even the empty placeholder.
                        itemSwitchSearchGameStyleModels.clear();

                        if(ObjectUtils.isEmpty(swtichAllGameResponse)){
                            return;
                        }
                        for (SwtichAllGameResponse.GameListDTO datum : swtichAllGameResponse.getGameList()) {
                            // is_free is parsed with Integer.parseInt, so "1" gives 1; a null or
                            // non-numeric value throws NumberFormatException inside onResult.
                            ItemSwitchSearchGameStyleModel itemSwitchSearchGameStyleModel = new ItemSwitchSearchGameStyleModel(SwitchSearchGameModel.this,datum.getName(),datum.getIcon(),Integer.parseInt(datum.getIs_free()));
                            // The row's pinyin field is filled from the game's region value.
                            itemSwitchSearchGameStyleModel.pinyin.set(datum.getRegion());
                            itemSwitchSearchGameStyleModel.obj = datum;
                            // A game collected here, or flagged so by the server, shows the
                            // collected icon and toggles from collected.
                            if (datum.isIs_collection() == 1 || model.getCollectionIds().contains(datum.getId())) {
                                datum.setIs_collection(1);
                                itemSwitchSearchGameStyleModel.favorSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.ico_collection_actived);
                            }
                            itemSwitchSearchGameStyleModels.add(itemSwitchSearchGameStyleModel);
                        }
                        // A response with an empty game list ends here: one placeholder with blank
                        // title and icon and free 0, typed "empty", so itemBinding gives it
                        // item_empty_layout.
                        if (itemSwitchSearchGameStyleModels.isEmpty()) {
                            ItemSwitchSearchGameStyleModel empty = new ItemSwitchSearchGameStyleModel(SwitchSearchGameModel.this, "", "", 0);
                            empty.multiItemType("empty");
                            itemSwitchSearchGameStyleModels.add(empty);
                        }

                    }
                });

    }
}
