/*
 * One row of the search results. It holds the game's title, icon, free flag and favourite icon
 * URI, plus the game object in obj, which the owning SwitchSearchGameModel assigns after
 * construction. A row tap hands the item back to that model. A favourite tap flips the game's
 * collected flag and icon, then writes the collection id set and the game entity through
 * LocalDataSourceImpl.
 */
package com.app.yl.ui.swtich.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSwitchSearchGameStyleModel extends MultiItemViewModel<SwitchSearchGameModel> {
    public SwtichAllGameResponse.GameListDTO obj;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> pinyin = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    /**
     * Resource URI built from the package name and a mipmap id. Items start with the
     * not-collected icon; the search model switches a collected game's to the collected one.
     */
    public ObservableField<String> favorSrc = new ObservableField<>("android.resource://"+ AppUtils.getAppPackageName()+"/"+ R.mipmap.ico_collection_unfocuse);
    public ObservableField<Integer> free = new ObservableField<>();
    /**
     * Sets only title, icon and free; obj and pinyin are assigned by the creating model, and obj
     * must be set before the favourite command runs.
     */
    public ItemSwitchSearchGameStyleModel(@NonNull SwitchSearchGameModel viewModel,String title,String icon,int free) {
        super(viewModel);
        this.title.set(title);
        this.icon.set(icon);
        this.free.set(free);
    }
    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onSearchClickResult(ItemSwitchSearchGameStyleModel.this);
        }
    });
    //切换收藏状态, 并保存到本地
    public BindingCommand onfavorClickCommand = new BindingCommand<>(()->{
        // The stored ids are copied into a new HashSet, edited there, and then written back as a
        // whole.
        int iscollection =  obj.isIs_collection();
        Set<String> set = new HashSet<>();
        set.addAll(LocalDataSourceImpl.getInstance().getCollectionIds()) ;
        // Only a flag of exactly 1 counts as collected: it becomes 0, the id is removed and the
        // icon reverts. Any other value becomes 1 and the id is added.
        if(iscollection==1 ){
            favorSrc.set("android.resource://"+AppUtils.getAppPackageName()+"/"+ R.mipmap.ico_collection_unfocuse);
            obj.setIs_collection(0);
            set.remove(obj.getId());
        }else{
            set.add(obj.getId());
            obj.setIs_collection(1);
            favorSrc.set("android.resource://"+AppUtils.getAppPackageName()+"/"+R.mipmap.ico_collection_actived);
        }
        // Both the id set and the game entity are written on every toggle, so the stored flags and
        // the id set stay in step.
        LocalDataSourceImpl.getInstance().putCollectionIds(set);
        LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(obj);
    });
}
