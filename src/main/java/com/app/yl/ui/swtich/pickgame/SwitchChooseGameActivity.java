/*
 * Game picker with three tabs (collection, hot, all) that share one RecyclerView. Each tab change
 * asks the view model to reload all games. Every switchGameListShow emission is then filtered by
 * the current tab, and doActionAfterFiltered rebuilds the layout, adapter and decorations. In the
 * all tab, a first-letter side bar scrolls the list through the letters map. Choosing a game may
 * first ask for confirmation, then either sends the game through Messenger under
 * "message_click_item_info" and closes, or opens a bottom dialog. Searches typed in the bar go to
 * an embedded search fragment.
 */
package com.app.yl.ui.swtich.pickgame;

import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.adapter.SwtichFavorGamesAdapter;
import com.app.yl.adapter.SwtichGamesListWithHeadersAdapter;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityChooseGameBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.SwitchChooseType;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.ui.swtich.search.SwitchSearchGameFragment;
import com.app.yl.view.DividerDecoration;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class SwitchChooseGameActivity extends BaseActivity<ActivityChooseGameBinding, SwtichChooseGameViewModel>
        implements OnQuickSideBarTouchListener {

    private BottomDialogHelper bottomDialogHelper;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("选择游戏");
        viewModel.yuelunGetAllHostGameConfig();
        viewModel.setRightIconUrl(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_search);
        viewModel.setRightIconVisible(View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();
        // Created before any item can be chosen, because switchGameItemChoosed opens its bottom
        // window.
        bottomDialogHelper = new BottomDialogHelper(this);
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        switchFavorGameAdapter = new SwtichFavorGamesAdapter(this);
        swtichGamesListWithHeadersAdapter = new SwtichGamesListWithHeadersAdapter(this);
        switchSearchGameFragment = new SwitchSearchGameFragment();
        // Puts the search fragment into the container. commitAllowingStateLoss does not throw if
        // the activity state was already saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, switchSearchGameFragment);
        transaction.commitAllowingStateLoss();

        binding.include.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Empty text consumes the action
                // without searching, and other actions return false so their default handling goes
                // on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = binding.include.searchTextView.getText().toString();
                    if (ObjectUtils.isEmpty(s)) {
                        return true;
                    }
                    viewModel.onTextSearch(s);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Maps each upper-cased first letter to the index of its first game in the last list shown in
     * the all tab. It is rebuilt in doActionAfterFiltered and read in onLetterChanged.
     */
    HashMap<String, Integer> letters = new HashMap<>();

    @Override
    public SwtichChooseGameViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SwtichChooseGameViewModel.class);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // The overlay shows the touched letter every time, but the list only scrolls when some
        // game starts with it. For example, if "B" first appears at index 4, the list scrolls to
        // 4.
        binding.cpOverlay.setText(letter);
        if (letters.containsKey(letter)) {
            binding.recyclerView.scrollToPosition(letters.get(letter));
        }
    }

    SwtichFavorGamesAdapter switchFavorGameAdapter;
    SwtichGamesListWithHeadersAdapter swtichGamesListWithHeadersAdapter;
    private SwitchSearchGameFragment switchSearchGameFragment;

    /**
     * While the model reports that a game is being accelerated, the choice goes through a
     * confirmation dialog. Only the positive button continues, and onNature leaves the game
     * unchosen.
     */
    public void onSwitchGameItemChoosed(SwtichAllGameResponse.GameListDTO item) {
        if (viewModel.model.getIsAccing()){
            BottomDialogHelper.showCenterWindow("已经有游戏在加速,如果继续选择该游戏加速,会停止当前已加速游戏", this, new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {
                    switchGameItemChoosed(item);
                }

                @Override
                public void onNature() {

                }
            });
        }else {
            switchGameItemChoosed(item);
        }

    }

    /**
     * There are three outcomes. With no areas, the game is sent and the screen closes. With
     * exactly one area and one method, both are pre-checked, sent and the screen closes. Otherwise
     * any list with a single entry is pre-checked and the bottom window lets the user pick the
     * rest. For example, one area and three methods checks the area and opens the window.
     */
    private void switchGameItemChoosed(SwtichAllGameResponse.GameListDTO item){
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        List<AccMethodDto> accMethodDtos = item.getAccMethodDtos();
        List<AreaListDTO> area_list = item.getArea_list();
        if (ObjectUtils.isNotEmpty(area_list)) {
            if(area_list.size()==1 && accMethodDtos.size()==1){
                //只有一个节点和一个加速模式
                area_list.get(0).setChecked(true);
                accMethodDtos.get(0).setChecked(true);
                Messenger.getDefault().send(item, "message_click_item_info");
                finish();
            }else {
                if(area_list.size()==1){
                    area_list.get(0).setChecked(true);
                }
                if(accMethodDtos.size()==1){
                    accMethodDtos.get(0).setChecked(true);
                }
                bottomDialogHelper.showBottomWindow(item,true);
            }
        } else {
            Messenger.getDefault().send(item, "message_click_item_info");
            finish();
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // While the side bar is touched, the container swallows all touches so the list under it
        // does not react; on release it passes them on again.
        binding.container.setClickable(touching);
        binding.container.setOnTouchListener(touching ? (view, motionEvent) -> true : null);
        // Every touch change shows the overlay and restarts its hide timer.
        setOverLayoutRunable();
    }

    /**
     * Hides the letter overlay and is posted only by setOverLayoutRunable.
     */
    Runnable overLayRunnable = () -> binding.cpOverlay.setVisibility(View.GONE);

    private void setOverLayoutRunable() {
        binding.cpOverlay.setVisibility(View.VISIBLE);
        // Dropping the pending hide first makes the overlay vanish 1000 ms after the last call
        // rather than the first. Calls at 0 and 600 ms hide it at 1600 ms.
        ThreadUtils.getMainHandler().removeCallbacks(overLayRunnable);
        ThreadUtils.runOnUiThreadDelayed(overLayRunnable, 1000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tab highlights its label and indicator, and shows the side bar only in the all tab.
        // It then reloads games so switchGameListShow emits again and the list is refilled under
        // the new filter.
        viewModel.uc.tabsResult.observe(this, o -> {
            if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
                binding.collectionView.setVisibility(View.VISIBLE);
                binding.hotView.setVisibility(View.INVISIBLE);
                binding.allView.setVisibility(View.INVISIBLE);
                binding.collection.setTextColor(Color.parseColor("#6298FF"));
                binding.hot.setTextColor(Color.parseColor("#FFFFFF"));
                binding.all.setTextColor(Color.parseColor("#FFFFFF"));
                binding.quickSideBarView.setVisibility(View.GONE);
                // 进入就立刻刷新所有数据
                viewModel.yuelunGetAllHostGameConfig();
            } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
                binding.collectionView.setVisibility(View.INVISIBLE);
                binding.hotView.setVisibility(View.VISIBLE);
                binding.allView.setVisibility(View.INVISIBLE);
                binding.hot.setTextColor(Color.parseColor("#6298FF"));
                binding.collection.setTextColor(Color.parseColor("#FFFFFF"));
                binding.all.setTextColor(Color.parseColor("#FFFFFF"));
                binding.quickSideBarView.setVisibility(View.GONE);
                viewModel.yuelunGetAllHostGameConfig();
            } else if (viewModel.currentType == SwitchChooseType.ALL.getCode()) {
                binding.collectionView.setVisibility(View.INVISIBLE);
                binding.hotView.setVisibility(View.INVISIBLE);
                binding.allView.setVisibility(View.VISIBLE);
                binding.all.setTextColor(Color.parseColor("#6298FF"));
                binding.collection.setTextColor(Color.parseColor("#FFFFFF"));
                binding.hot.setTextColor(Color.parseColor("#FFFFFF"));
                binding.quickSideBarView.setVisibility(View.VISIBLE);
                viewModel.yuelunGetAllHostGameConfig();
            }
        });
        viewModel.uc.searchResult.observe(this, text -> switchSearchGameFragment.onSearchSwitchGameList(text));
        viewModel.uc.switchGameListShow.observe(this, gameListDTOS -> {
            // The saved collection IDs are read once per emission, before filtering starts.
            Set<String> collectionIds = viewModel.model.getCollectionIds();
            // The collection tab keeps games whose ID is in the saved set, and the hot tab keeps
            // is_hot "1". Any other tab value keeps every game.
            Observable.fromIterable(gameListDTOS).filter(gameListDTO -> {
                if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
                    return collectionIds.contains(gameListDTO.getId());
                } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
                    return "1".equals(gameListDTO.getIs_hot());
                } else {
                    return true;
                }
            }).toList().observeOn(AndroidSchedulers.mainThread()).doOnSuccess(filteredGames -> {
                doActionAfterFiltered(filteredGames);
            }).subscribe();
        });
    }

    /**
     * Both decorations are created lazily on the first all-tab list and reused on later ones.
     */
    private StickyRecyclerHeadersDecoration headersDecor;
    private DividerDecoration decor;

    private void doActionAfterFiltered(List<SwtichAllGameResponse.GameListDTO> gameListDTOS) {
        // Both decorations are removed on every call so reloads do not stack them and other tabs
        // show no sticky headers. Only the all tab adds them back.
        binding.recyclerView.removeItemDecoration(headersDecor);
        binding.recyclerView.removeItemDecoration(decor);
        if (viewModel.currentType == SwitchChooseType.ALL.getCode()) {
            if (headersDecor == null) {
                headersDecor = new StickyRecyclerHeadersDecoration(swtichGamesListWithHeadersAdapter);
            }
            if (decor == null) {
                decor = new DividerDecoration(this);
            }
            binding.recyclerView.addItemDecoration(headersDecor);
            binding.recyclerView.addItemDecoration(decor);

            // Letter positions are rebuilt for each emission, where i is the game's index in
            // gameListDTOS and only a letter's first game is kept. A, A, B gives A→0 and B→2.
            letters.clear();
            Set<String> letterssets = new HashSet<>();
            int i = 0;
            List<SwtichAllGameResponse.GameListDTO> hot = new ArrayList<>();
            for (SwtichAllGameResponse.GameListDTO gameListDTO : gameListDTOS) {
                if ("1".equals(gameListDTO.getIs_hot())) {
                    SwtichAllGameResponse.GameListDTO deepClone = CloneUtils.deepClone(gameListDTO, SwtichAllGameResponse.GameListDTO.class);
                    deepClone.setFirstletter("热门");
                    hot.add(deepClone);
                }
                // Upper-casing makes "a" and "A" share one side-bar entry.
                String firstLetter = gameListDTO.getFirstletter().toUpperCase();
                if (!letters.containsKey(firstLetter)) {
                    letters.put(firstLetter, i);
                    letterssets.add(firstLetter);
                }
                i++;
            }
            String[] array = letterssets.toArray(new String[0]);
            List<String> datas = Arrays.asList(array);
            // The side bar shows the distinct letters sorted by String.compareTo, whatever order
            // the games arrived in.
            Collections.sort(datas, String::compareTo);
            binding.quickSideBarView.setLetters(datas);
            binding.quickSideBarView.setVisibility(View.VISIBLE);
            initLinerRecycleView(gameListDTOS);
        } else if (viewModel.currentType == SwitchChooseType.HOT.getCode()) {
            binding.quickSideBarView.setVisibility(View.GONE);
            initLinerRecycleView(gameListDTOS);
        } else if (viewModel.currentType == SwitchChooseType.COLLECTION.getCode()) {
            // The collection tab uses a two-column grid with the favourites adapter. The hot and
            // all tabs use the vertical list built in initLinerRecycleView.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setAdapter(switchFavorGameAdapter);
            switchFavorGameAdapter.addAll(gameListDTOS);
        }
    }

    private void initLinerRecycleView(List<SwtichAllGameResponse.GameListDTO> gameListDTOS) {

        // The layout manager and adapter are set again on every call, because another tab may have
        // switched the view to the grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(swtichGamesListWithHeadersAdapter);
        swtichGamesListWithHeadersAdapter.addAll(gameListDTOS);
    }

    /**
     * Acts only for collected games with a non-empty ID. It opens a grey bubble anchored 32 dp
     * below the tapped view, and tapping its content removes the game from the collection.
     */
    public void showDeCollection(SwtichAllGameResponse.GameListDTO gameListDTO, View view) {
        if ((gameListDTO.isIs_collection()== 0) || (TextUtils.isEmpty(gameListDTO.getId()))) {
            return;
        }
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setBubbleColor(Color.parseColor("#C8C8CE"));
        BubbleDialog bubbleDialog = new BubbleDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.de_collection, null);
        contentView.setOnClickListener((v) -> {
            //取消收藏本地持久化
            Set<String> collectionIds = LocalDataSourceImpl.getInstance().getCollectionIds();
            // The ID set is edited as a copy and written back through putCollectionIds. The reload
            // afterwards makes the collection tab drop the game.
            HashSet<String> updateIds = new HashSet<>(collectionIds);
            updateIds.remove(gameListDTO.getId());
            LocalDataSourceImpl.getInstance().putCollectionIds(updateIds);
            //更新到我的游戏收藏中
            LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(gameListDTO);
            //从收藏页面剔除
            viewModel.yuelunGetAllHostGameConfig();
            bubbleDialog.dismiss();
        });
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.setBubbleContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setOffsetY(SizeUtils.dp2px(32));
        bubbleDialog.show();
    }

    Runnable cpCollectionlayyRunnable = () -> binding.cpCollectionlay.setVisibility(View.GONE);

    /**
     * Works like the letter overlay, but the collection overlay hides 1500 ms after the last call.
     */
    public void showCollectionOverLayout() {
        binding.cpCollectionlay.setVisibility(View.VISIBLE);
        ThreadUtils.getMainHandler().removeCallbacks(cpCollectionlayyRunnable);
        ThreadUtils.runOnUiThreadDelayed(cpCollectionlayyRunnable, 1500);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_game;
    }
}
