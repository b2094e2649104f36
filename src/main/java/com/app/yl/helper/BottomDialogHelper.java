/*
 * Builds shared dialogs: two bottom sheets that fill radio groups with a game's areas and
 * acceleration methods, a centred confirm box, a Wi-Fi check, and logout and account-cancel
 * prompts. In the pick sheets, addOption tags each radio button with its list index, and
 * checkedIndex reads that index back on confirm. The chosen entries are then written onto the
 * GameListDTO before it is handed on. The choose callback is the only state kept between calls,
 * and it is read when the sure button is clicked.
 */
package com.app.yl.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.AccelerationMode;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 共用的弹窗: 节点/加速模式底部选择框, 居中确认框, Wi-Fi 模式检查框
 */
public class BottomDialogHelper {
    /**
     * Context for inflating layouts and creating radio buttons. It is also the screen that closes
     * when showBottomWindow gets isFinish true.
     */
    protected final Activity activity;
    /**
     * When null, showBottomWindow falls back to the Messenger message, while
     * showRouterBottomWindow only updates the game object.
     */
    protected OnChooseAreaDialog onChooseAreaDialog;

    /**
     * 底部选择框确定后的回调, 参数为已勾选好节点和加速模式的游戏
     */
    public interface OnChooseAreaDialog {
        void onChoose(SwtichAllGameResponse.GameListDTO gameListDTO);
    }

    /**
     * onPositive: 确定; onNature: 另一个选项(取消)
     */
    public interface onDialogClickLisener {
        void onPositive();

        void onNature();
    }

    public BottomDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOnChooseAreaDialog(OnChooseAreaDialog onChooseAreaDialog) {
        this.onChooseAreaDialog = onChooseAreaDialog;
    }

    /**
     * 选择节点和加速模式. 确定后: 设置了回调就交给回调, 否则发送 "message_click_item_info";
     * isFinish 为 true 时关闭当前界面
     */
    public void showBottomWindow(SwtichAllGameResponse.GameListDTO gameListDTO, boolean isFinish) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_area_method, null);
        RadioGroup areaGroup = view.findViewById(R.id.rg_area);
        RadioGroup methodGroup = view.findViewById(R.id.rg_method);
        List<AreaListDTO> areas = gameListDTO.getArea_list();
        List<AccMethodDto> methods = gameListDTO.getAccMethodDtos();
        // 默认勾选: 已勾选的, 否则本机保存的同一游戏的选择, 否则第一个
        AreaListDTO checkedArea = gameListDTO.getSeletedAreaListDto();
        AccMethodDto checkedMethod = gameListDTO.getSeletedAccMethoidDto();
        AreaListDTO savedArea = LocalDataSourceImpl.getInstance().getSelectedAreaListDto();
        // The saved area counts only when its game_id equals this game's id. The saved method is
        // taken only together with that area, and only if no method was already chosen.
        if (checkedArea == null && savedArea != null && gameListDTO.getId() != null && gameListDTO.getId().equals(savedArea.getGame_id())) {
            checkedArea = savedArea;
            if (checkedMethod == null) {
                checkedMethod = LocalDataSourceImpl.getInstance().getSelectedAccMethodDto();
            }
        }
        if (areas != null) {
            for (int i = 0; i < areas.size(); i++) {
                AreaListDTO area = areas.get(i);
                // Areas match by area_id value, so a stored copy can match the list's own object.
                // If the checked area matches no entry, no button is checked and confirm will ask
                // for a pick.
                boolean checked = checkedArea != null ? area.getArea_id() != null && area.getArea_id().equals(checkedArea.getArea_id()) : i == 0;
                addOption(areaGroup, i, area.getArea_name(), checked);
            }
        }
        if (methods != null) {
            for (int i = 0; i < methods.size(); i++) {
                // With no checked method, the first one is the default. A checked method whose id
                // matches none leaves the group unchecked.
                boolean checked = checkedMethod != null ? methods.get(i).getId() == checkedMethod.getId() : i == 0;
                addOption(methodGroup, i, methods.get(i).getName(), checked);
            }
        }
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Each value is the list index stored on the checked button, or -1 when its group has
            // nothing checked.
            int area = checkedIndex(areaGroup);
            int method = checkedIndex(methodGroup);
            // A null or empty list may stay unchecked. Only a non-empty list with no pick stops
            // the confirm with a toast, and the sheet stays open.
            if (areas != null && !areas.isEmpty() && area < 0) {
                ToastUtils.showShort("请选择一个节点");
                return;
            }
            if (methods != null && !methods.isEmpty() && method < 0) {
                ToastUtils.showShort("请选择加速模式");
                return;
            }
            if (area >= 0) {
                gameListDTO.setSeletedAreaListDto(areas.get(area));
            }
            if (method >= 0) {
                gameListDTO.setSeletedAccMethoidDto(methods.get(method));
            }
            dialog.dismiss();
            if (onChooseAreaDialog != null) {
                onChooseAreaDialog.onChoose(gameListDTO);
            } else {
                // The game is posted on the Messenger bus under the token
                // "message_click_item_info", and whatever registered for that token receives it.
                Messenger.getDefault().send(gameListDTO, "message_click_item_info");
            }
            // Runs after the callback has returned, so the callback works with an activity that is
            // not yet finishing.
            if (isFinish) {
                activity.finish();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 路由器主机行: 选择节点和加速模式. 默认勾选该行游戏已选的(没有则第一个), 不读本机保存的选择;
     * 确定后写回 gameListDTO 的已选节点/模式, 再交给 setOnChooseAreaDialog 的回调
     */
    public void showRouterBottomWindow(SwtichAllGameResponse.GameListDTO gameListDTO) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_area_method, null);
        RadioGroup areaGroup = view.findViewById(R.id.rg_area);
        RadioGroup methodGroup = view.findViewById(R.id.rg_method);
        // These are the full lists rather than getArea_list and getAccMethodDtos. They are read
        // without a null check, so both must be non-null.
        List<AreaListDTO> areas = gameListDTO.getAllArea_list();
        List<AccMethodDto> methods = gameListDTO.getAllAccMethodDtos();
        AreaListDTO checkedArea = gameListDTO.getSeletedAreaListDto();
        AccMethodDto checkedMethod = gameListDTO.getSeletedAccMethoidDto();
        for (int i = 0; i < areas.size(); i++) {
            // Matches by identity (==). A selected entry shows as checked only if it is the very
            // object held in the full list, so an equal copy leaves the group unchecked.
            boolean checked = checkedArea != null ? areas.get(i) == checkedArea : i == 0;
            addOption(areaGroup, i, areas.get(i).getArea_name(), checked);
        }
        for (int i = 0; i < methods.size(); i++) {
            boolean checked = checkedMethod != null ? methods.get(i) == checkedMethod : i == 0;
            addOption(methodGroup, i, methods.get(i).getName(), checked);
        }
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            int area = checkedIndex(areaGroup);
            int method = checkedIndex(methodGroup);
            // Same rule as showBottomWindow: only a non-empty list with nothing checked blocks the
            // confirm.
            if (!areas.isEmpty() && area < 0) {
                ToastUtils.showShort("请选择一个节点");
                return;
            }
            if (!methods.isEmpty() && method < 0) {
                ToastUtils.showShort("请选择加速模式");
                return;
            }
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
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Each button gets a generated id for RadioGroup.check and its list index as tag. Callers pass
     * index i in list order, so checkedIndex maps back to the right entry.
     */
    protected void addOption(RadioGroup group, int index, String text, boolean checked) {
        RadioButton button = new RadioButton(activity);
        button.setId(View.generateViewId());
        button.setTag(index);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        group.addView(button);
        if (checked) {
            group.check(button.getId());
        }
    }

    protected int checkedIndex(RadioGroup group) {
        // With nothing checked the id is -1 (View.NO_ID), findViewById returns null for it, and
        // the result is -1.
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        return checked == null ? -1 : (int) checked.getTag();
    }

    /**
     * 居中的确认框: "确定" 回调 onPositive, "取消" 回调 onNature
     */
    public static void showCenterWindow(String content, Activity activity, onDialogClickLisener lisener) {
        new MaterialDialog.Builder(activity)
                .theme(Theme.DARK)
                .title("提示")
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    if (lisener != null) {
                        lisener.onPositive();
                    }
                })
                .onNegative((dialog, which) -> {
                    if (lisener != null) {
                        lisener.onNature();
                    }
                })
                .show();
    }

    /**
     * 当前模式需要 Wi-Fi(游戏只支持 Wi-Fi, 或可选模式下选了 Wi-Fi)而 Wi-Fi 未开启时, 弹出提示框并返回 true
     */
    public static boolean checkWifiModeHasWifiWindow(FragmentActivity activity, int accelerationMode) {
        // Example: mode ALL (0) with a stored isWifi of "2" and Wi-Fi switched off shows the box
        // and returns true. Mode HOT (1) always returns false.
        boolean needWifi = accelerationMode == AccelerationMode.WIFI.getCode()
                || (accelerationMode == AccelerationMode.ALL.getCode() && "2".equals(LocalDataSourceImpl.getInstance().getIsWifi()));
        // Only whether the Wi-Fi radio is enabled is checked, not whether a network is connected.
        if (!needWifi || NetworkUtils.getWifiEnabled()) {
            return false;
        }
        new MaterialDialog.Builder(activity)
                .theme(Theme.DARK)
                .title("提示")
                .content("当前加速模式需要开启Wi-Fi,请开启Wi-Fi后再加速")
                .positiveText("去开启")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                })
                .show();
        // true means a prompt is now showing; the user's answer is not awaited.
        return true;
    }

    /**
     * 退出登录的底部弹窗: "退出登录" 回调 onPositive, "取消" 回调 onNature
     */
    public void showLoginOutWindow(onDialogClickLisener lisener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_login_out_dialog, null);
        view.findViewById(R.id.tv_login_out).setOnClickListener(v -> {
            dialog.dismiss();
            // lisener is called without a null check here, so callers must pass one.
            lisener.onPositive();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            lisener.onNature();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 注销账号: "意见反馈" 回调 onPositive, "注销说明" 回调 onNature, "取消" 只关闭
     */
    public void showLogOffWindow(onDialogClickLisener lisener) {
        // Only the positive and neutral buttons reach lisener, which must be non-null; the
        // negative button calls nothing.
        new MaterialDialog.Builder(activity)
                .theme(Theme.DARK)
                .title("注销账号")
                .content("注销后账号的会员时长和数据将无法恢复。如需注销, 可通过意见反馈提交申请, 或查看注销说明。")
                .positiveText("意见反馈")
                .neutralText("注销说明")
                .negativeText("取消")
                .onPositive((dialog, which) -> lisener.onPositive())
                .onNeutral((dialog, which) -> lisener.onNature())
                .show();
    }
}
