/*
 * One row of the node picker list. It holds the shown name and a checked flag for binding, plus
 * the data item it stands for. Clicks go back to the owning SwitchPickViewModel, which decides
 * which row is checked.
 */
package com.app.yl.ui.swtich.pickarea;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 选择节点列表的一行, obj 为对应的 AreaListDTO
 */
public class ItemSwitchPickAreaModel extends ItemViewModel<SwitchPickViewModel> {

    public ObservableField<String> switchAreaName = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    /**
     * Must be an AreaListDTO; onAreaChecked casts it without checking.
     */
    public Object obj;

    public ItemSwitchPickAreaModel(@NonNull SwitchPickViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onItemClickCommand = new BindingCommand<>(() -> viewModel.onAreaChecked(ItemSwitchPickAreaModel.this));
}
