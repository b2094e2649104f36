/*
 * Backs the node picker screen. It holds the row models and binds each one to its row layout.
 * After each click, only the clicked row is checked, in both the row's bound flag and its
 * AreaListDTO. Saving only fires an event for the view to handle.
 */
package com.app.yl.ui.swtich.pickarea;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 选择节点 ViewModel: 节点单选, 保存时交给界面处理
 */
public class SwitchPickViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<ItemSwitchPickAreaModel> areaList = new ObservableArrayList<>();

    /**
     * Each row is inflated from item_choose_switch_game_area, with the row model bound to its
     * viewModel variable.
     */
    public ItemBinding<ItemSwitchPickAreaModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choose_switch_game_area);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only signals the view through saveSingleEvent. Reading the checked AreaListDTO is left to
     * whoever observes it.
     */
    public BindingCommand saveOnClickCommand = new BindingCommand<>(() -> uc.saveSingleEvent.call());

    public SwitchPickViewModel(@NonNull Application application) {
        super(application);
    }

    public SwitchPickViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 只保留一个选中的节点
     */
    public void onAreaChecked(ItemSwitchPickAreaModel checkedItem) {
        for (ItemSwitchPickAreaModel item : areaList) {
            // Identity comparison: the clicked row becomes true and every other row false, so
            // clicking the already checked row keeps it checked. The DTO flag is set as well, so
            // the data matches what is shown.
            boolean checked = item == checkedItem;
            item.checked.set(checked);
            ((AreaListDTO) item.obj).setChecked(checked);
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent saveSingleEvent = new SingleLiveEvent<>();
    }
}
