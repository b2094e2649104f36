/*
 * Lets the user pick nodes for one game. initParam reads the game from the "data" extra before
 * initView turns each of its areas into an item model. When the view model's save event fires, the
 * handler checks that at least one area is checked. It then writes the areas back into the same
 * game object, sends that game through Messenger under "message_click_item_info" and closes.
 */
package com.app.yl.ui.swtich.pickarea;

import android.os.Bundle;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.databinding.ActivitySwtichPickAreaBinding;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class SwtichPickAreaActivity extends BaseActivity<ActivitySwtichPickAreaBinding, SwitchPickViewModel> {

    private SwtichAllGameResponse.GameListDTO gameListDTO;

    @Override
    public void initParam() {
        super.initParam();
        gameListDTO = getIntent().getParcelableExtra("data");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("选择节点");
        // Without a game extra the screen closes at once, and the return keeps the loop from
        // reading a missing area list.
        if (ObjectUtils.isEmpty(gameListDTO)) {
            finish();
            return;
        }
        List<AreaListDTO> areaList = gameListDTO.getArea_list();
        for (AreaListDTO areaListDTO : areaList) {
            ItemSwitchPickAreaModel itemSwitchPickAreaModel = new ItemSwitchPickAreaModel(viewModel);
            itemSwitchPickAreaModel.switchAreaName.set(areaListDTO.getArea_name());
            // The item keeps the AreaListDTO itself in obj, so the save handler later reads
            // isChecked from the same objects the items show.
            itemSwitchPickAreaModel.obj = areaListDTO;
            viewModel.areaList.add(itemSwitchPickAreaModel);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.saveSingleEvent.observe(this, o -> {
            ArrayList<AreaListDTO> areaListDTOS = new ArrayList<>();
            boolean hasChecked = false;
            // Collects every area in item order, checked or not, and records whether any of them
            // is checked.
            for (int i = 0; i < viewModel.areaList.size(); i++) {
                AreaListDTO areaObj = (AreaListDTO) viewModel.areaList.get(i).obj;
                if (areaObj.isChecked()) {
                    hasChecked = true;
                }
                areaListDTOS.add(areaObj);
            }
            // With nothing checked, a toast is shown and the screen stays open, leaving the game's
            // list untouched.
            if(!hasChecked){
                ToastUtils.showShort("请选择一个节点");
                return;
            }
            List<AreaListDTO> area_list = gameListDTO.getArea_list();
            // The game's own list is cleared and refilled in place from the separate copy, so the
            // sent game carries the same area objects with their flags. For example, three areas
            // with the second checked stay three entries, in the same order.
            area_list.clear();
            area_list.addAll(areaListDTOS);
            Messenger.getDefault().send(gameListDTO, "message_click_item_info");
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_swtich_pick_area;
    }
}
