/*
 * Drives the game-picking screen. yuelunGetAllHostGameConfig fetches the full game list with the
 * logged-in session id. Each game gets an uppercase first letter and a collected flag taken from
 * the locally stored collection ids; the list is then saved with its list token and emitted
 * through uc.switchGameListShow. When the server sends no games, the list from
 * querySwtichAllGameResponse is emitted instead. The tab commands set currentType and fire
 * tabsResult, and the toolbar search and cancel actions switch the header in and out of search
 * mode.
 */
package com.app.yl.ui.swtich.pickgame;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.SwitchChooseType;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @描述 切换游戏选择游戏 ViewModel
 */
public class SwtichChooseGameViewModel extends ToolbarViewModel<DataRepository> {

    //用于控制搜索布局是否显示
    public ObservableInt searchLayoutVisible = new ObservableInt(View.GONE);
    //封装了一些ui改变的Observable
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts at the HOT code, so the hot tab is the active filter until one of the three tab
     * commands changes it.
     */
    public int currentType = SwitchChooseType.HOT.getCode();

    public SwtichChooseGameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public LoginBean getLoginBean() {
        return model.getLoginBean();
    }

    /**
     * Without a login bean this returns before any request, so switchGameListShow receives
     * nothing.
     */
    public void yuelunGetAllHostGameConfig() {
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean)) {
            return;
        }
        // Empty strings go where SwitchSearchGameModel passes its search text, so no text is sent
        // here.
        model.YuelunGetAllHostGameConfig(loginBean.getSession_id(), "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(this, true) {
                    @Override
                    public void onResult(SwtichAllGameResponse swtichAllGameResponse) {
                        if (ObjectUtils.isEmpty(swtichAllGameResponse)) {
                            return;
                        }
                        List<SwtichAllGameResponse.GameListDTO> gameListDTOS = swtichAllGameResponse.getGameList();
                        // An empty or null game list falls back to the list from
                        // querySwtichAllGameResponse, which is emitted as is, without first
                        // letters or collected flags recomputed.
                        if (ObjectUtils.isEmpty(gameListDTOS)) {
                            model.querySwtichAllGameResponse().compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(t -> {
                                        uc.switchGameListShow.setValue(t);
                                    });
                        } else {
                            Set<String> ids = model.getCollectionIds();
                            for (SwtichAllGameResponse.GameListDTO dto : gameListDTOS) {
                              // Index letter is the upper-cased first pinyin character, so
                              // "wangzhe" gives "W"; a null or empty pinyin gives "#".
                              String pinyin =  dto.getPinyin();
                              if(ObjectUtils.isEmpty(pinyin)){
                                  dto.setFirstletter("#");
                              }else{
                                  dto.setFirstletter(pinyin.substring(0,1).toUpperCase());
                              }
                                // The flag is written in both directions, so a game whose id is
                                // missing from the stored ids ends at 0 whatever the server sent.
                                if (ids.contains(dto.getId())) {
                                    dto.setIs_collection(1);
                                }else{
                                    dto.setIs_collection(0);
                                }
                            }
                            // Saving uses the token from this response. The token is stored and
                            // the list shown only when the save result is not -1. On -1 the stored
                            // token is cleared to "" and the list is not emitted.
                            model.saveSwitchGameList(gameListDTOS, swtichAllGameResponse.getList_token())
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(integer -> {
                                        if (integer != -1) {//如果不是-1，数据库保存成功
                                            model.saveSwtichListToken(swtichAllGameResponse.getList_token());
                                            uc.switchGameListShow.setValue(gameListDTOS);//显示列表数据
                                        } else {
                                            ToastUtils.showShort("数据保存失败");
                                            model.saveSwtichListToken("");
                                        }

                                    });
                        }
                    }
                });
    }

    /**
     * Each of the three tab commands only records its SwitchChooseType code and fires tabsResult;
     * the view reads currentType to decide what to show.
     */
    public BindingCommand allClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentType = SwitchChooseType.ALL.getCode();
            uc.tabsResult.call();
        }
    });
    public BindingCommand hotClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentType = SwitchChooseType.HOT.getCode();
            uc.tabsResult.call();
        }
    });
    public BindingCommand collectionClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentType = SwitchChooseType.COLLECTION.getCode();
            uc.tabsResult.call();
        }
    });


    /**
     * One-shot events the view observes. switchGameListShow carries the prepared list,
     * searchResult the typed search text, and tabsResult a bare signal after currentType changes.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<SwtichAllGameResponse.GameListDTO>> switchGameListShow = new SingleLiveEvent<>();
        SingleLiveEvent<String> searchResult = new SingleLiveEvent<>();
        SingleLiveEvent tabsResult = new SingleLiveEvent();
    }


    /**
     * Enters search mode. Back, the menu icon and the title are hidden and the search layout
     * shown; rightCancelOnClick undoes each of these five steps in the same order.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        //1.进入搜索状态
        isSearchMode.set(true);
        //2.隐藏BACK
        leftBacktVisibleObservable.set(View.GONE);
        //3.隐藏 三个点
        rightIconVisibleObservable.set(View.GONE);
        //4.标题隐藏
        titleVisibleObservable.set(View.GONE);
        //5.搜索框显示
        searchLayoutVisible.set(View.VISIBLE);

    }

    @Override
    protected void rightCancelOnClick() {
        super.rightCancelOnClick();
        //1.退出搜索状态
        isSearchMode.set(false);
        //2.显示BACK
        leftBacktVisibleObservable.set(View.VISIBLE);
        //3.显示三个点
        rightIconVisibleObservable.set(View.VISIBLE);
        //4.标题显示
        titleVisibleObservable.set(View.VISIBLE);
        //5.搜索框隐藏
        searchLayoutVisible.set(View.GONE);
    }
    /**
     * Search text is only forwarded to the view through searchResult; the view decides which
     * search to run.
     */
    @Override
    protected void onTextSearch(String text) {
        super.onTextSearch(text);
        uc.searchResult.setValue(text);
    }

}
