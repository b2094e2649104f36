/*
 * Shows the game-detail picker as a bottom sheet. The game's stored record, found by its id,
 * decides which area and method start checked. Each radio button carries its list index as a tag.
 * On confirm, the checked entries are set on the GameListDTO, then the listener runs and, with
 * isFinish, the activity finishes; the listener is read at click time.
 */
package com.app.yl.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.ui.gamedetail.GameDetailActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Bottom sheet of the game detail screen: pick the area and the acceleration method of a phone
 * game. The choice is set on the GameListDTO and handed to the listener.
 */
public class GameDetailBottomDialogHelper {
    /**
     * Context for the sheet and its buttons, and the screen that closes when isFinish is true.
     */
    private final GameDetailActivity activity;
    private OnChooseAreaDialog onChooseAreaDialog;

    public interface OnChooseAreaDialog {
        void onChoose(SwtichAllGameResponse.GameListDTO gameListDTO);
    }

    public GameDetailBottomDialogHelper(GameDetailActivity activity) {
        this.activity = activity;
    }

    public void setOnChooseAreaDialog(OnChooseAreaDialog onChooseAreaDialog) {
        this.onChooseAreaDialog = onChooseAreaDialog;
    }

    /**
     * isFinish closes the screen after a choice.
     */
    public void showBottomWindow(SwtichAllGameResponse.GameListDTO gameListDTO, boolean isFinish) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_game_detail_area, null);
        RadioGroup areaGroup = view.findViewById(R.id.rg_area);
        RadioGroup methodGroup = view.findViewById(R.id.rg_method);
        // The game's current choice is checked; without one, the first entry.
        AccTimeGameVo vo = LocalDataSourceImpl.getInstance().queryAccGameVo(String.valueOf(gameListDTO.getId()));
        List<AreaListDTO> areas = gameListDTO.getArea_list();
        List<AccMethodDto> methods = gameListDTO.getAccMethodDtos();
        if (areas != null) {
            for (int i = 0; i < areas.size(); i++) {
                // ObjectUtils.equals treats two null area_ids as equal. A stored area matching no
                // entry leaves the group unchecked.
                boolean checked = vo != null && vo.getSelectedArea() != null
                        ? ObjectUtils.equals(vo.getSelectedArea().getArea_id(), areas.get(i).getArea_id()) : i == 0;
                addOption(areaGroup, i, areas.get(i).getArea_name(), checked);
            }
        }
        if (methods != null) {
            for (int i = 0; i < methods.size(); i++) {
                boolean checked = vo != null && vo.getSelectedAccMethod() != null
                        ? vo.getSelectedAccMethod().getId() == methods.get(i).getId() : i == 0;
                addOption(methodGroup, i, methods.get(i).getName(), checked);
            }
        }
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            int area = checkedIndex(areaGroup);
            int method = checkedIndex(methodGroup);
            // Nothing forces a pick here: an unchecked group gives -1, and the game keeps whatever
            // selection it had before.
            if (area >= 0) {
                gameListDTO.setSeletedAreaListDto(areas.get(area));
            }
            if (method >= 0) {
                gameListDTO.setSeletedAccMethoidDto(methods.get(method));
            }
            dialog.dismiss();
            if (onChooseAreaDialog != null) {
                onChooseAreaDialog.onChoose(gameListDTO);
            }
            // Finish runs after the listener, so the listener sees the activity before it starts
            // finishing.
            if (isFinish) {
                activity.finish();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same tag scheme as BottomDialogHelper.addOption, but with the default text colour.
     */
    private void addOption(RadioGroup group, int index, String text, boolean checked) {
        RadioButton button = new RadioButton(activity);
        button.setId(View.generateViewId());
        button.setTag(index);
        button.setText(text);
        group.addView(button);
        if (checked) {
            group.check(button.getId());
        }
    }

    private int checkedIndex(RadioGroup group) {
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        // -1 when nothing is checked, since findViewById finds no view for id -1; otherwise the
        // index taken from the tag.
        return checked == null ? -1 : (int) checked.getTag();
    }
}
