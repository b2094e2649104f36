package com.app.yl.ui.allsort;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One row of the left tab list: title, checked state, and a click that checks it. */
public class ItemAllSortLeftTabViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public BindingCommand onContainerClickCommand = new BindingCommand(() -> isChecked.set(true));

    public ItemAllSortLeftTabViewModel(String title) {
        this.title.set(title);
    }
}
