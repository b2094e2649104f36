/*
 * Backs one plan row in the list held by ChargeMobileViewModel. The plan and its display strings
 * are public fields set from outside, and a tap updates the parent's checked row, chosen plan and
 * button text.
 */
package com.app.yl.ui.charge.mobile;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.entity.response.GetPackeageList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One plan row. A tap checks this plan only, makes it the one to pay and shows its price on the
 * pay button.
 */
public class ItemChargeMobileViewModel extends MultiItemViewModel<ChargeMobileViewModel> {
    public GetPackeageList obj;
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> pay = new ObservableField<>();
    public ObservableField<String> pay_desc = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    public ObservableField<Boolean> isTipShow = new ObservableField<>(false);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    /**
     * Only this row stays checked after the loop over the parent's observableList. obj has to be
     * set before any tap, because its price is read right after.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        for (ItemChargeMobileViewModel item : viewModel.observableList) {
            item.setChecked(item == this);
        }
        viewModel.selectedPageageItem = obj;
        // With a price of 30, the pay button reads "去支付30元".
        viewModel.chargeBtnText.set("去支付" + obj.getPrice() + "元");
    });

    public ItemChargeMobileViewModel(@NonNull ChargeMobileViewModel viewModel) {
        super(viewModel);
    }

    public void setChecked(boolean checked) {
        isChecked.set(checked);
    }
}
