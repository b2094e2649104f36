/*
 * Backs one row of the router list: it holds the row's display fields and a speed state string
 * that setSpeed maps to an icon, a label and a text color. The speed command either starts
 * acceleration through the parent model's YuelunBindDevice or stops it with an HTTP request to
 * port 8080 on the hotspot address. Both actions are refused while the parent's index is not -1.
 * The select command opens a bottom dialog for area and method only while the row is idle, then
 * copies the chosen names into the row and asks the parent to refresh.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.graphics.Color;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.OnSuccessAndFaultListener;
import com.app.yl.OnSuccessAndFaultSub;
import com.app.yl.R;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.httpapi.HttpSubscribe;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRouterHomeViewModel  extends MultiItemViewModel<FragmentRouterHomeModel> {

    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> id = new ObservableField<>();

    public ObservableField<String> ip = new ObservableField<>();

    public ObservableField<String> mac = new ObservableField<>();

    public ObservableField<String> area = new ObservableField<>();

    public ObservableField<String> acc = new ObservableField<>();

    /**
     * The game entry for this row; both commands dereference it and its selected area and method,
     * so it must be set before the row is clicked.
     */
    public ObservableField<SwtichAllGameResponse.GameListDTO> obj = new ObservableField<>();

    private BottomDialogHelper bottomDialogHelper;

    public ObservableField<String> speedDesc = new ObservableField<>("加速");
    public ObservableInt speedBg = new ObservableInt(R.mipmap.icon_router_speed);
    public ObservableInt speedColor = new ObservableInt(Color.parseColor("#111828"));
    /**
     * "error" is the idle state, so a new row starts out ready to accelerate; both commands branch
     * on this value.
     */
    public ObservableField<String> isSpeed = new ObservableField<>("error");

    /**
     * Any value other than the four known states only updates isSpeed and leaves icon, label and
     * color as they were.
     */
    public void setSpeed(String isSpd) {
        isSpeed.set(isSpd);
        if ("success".equals(isSpd)) {
            speedBg.set(R.mipmap.icon_router_speeding);
            speedDesc.set("停止");
            speedColor.set(Color.parseColor("#9E7FF8"));
        } else if ("starting".equals(isSpd)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("启动中");
            speedColor.set(Color.parseColor("#111828"));
        } else if ("error".equals(isSpd)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("加速");
            speedColor.set(Color.parseColor("#111828"));
        } else if ("stopping".equals(isSpd)) {
            speedBg.set(R.mipmap.icon_router_speed);
            speedDesc.set("停止中");
            speedColor.set(Color.parseColor("#111828"));
        }
    }

    public ItemRouterHomeViewModel(FragmentRouterHomeModel viewModel) {
        super(viewModel);
    }


    /**
     * 加速/停止
     */
    public BindingCommand onSpeedClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row's position in the parent list is passed to the parent so it can find this
            // row again; indexOf gives -1 if the row was already removed.
            int pos = viewModel.itemList.indexOf(ItemRouterHomeViewModel.this);
            // Taps while "starting" or "stopping" match neither branch and do nothing, which
            // blocks duplicate requests.
            if ("error".equals(isSpeed.get())) {
                // A parent index other than -1 makes the row refuse to start and only show a
                // toast.
                if (viewModel.index != -1) {
                    ToastUtils.showShort("请稍后再试");
                    return;
                }
                // The state becomes "starting" before the bind call, so a second tap during the
                // request is ignored.
                setSpeed("starting");
                viewModel.YuelunBindDevice(pos,obj.get().getSeletedAreaListDto().getArea_id(), obj.get().getSeletedAccMethoidDto().getId());
            } else if ("success".equals(isSpeed.get())) {
                if (viewModel.index != -1) {
                    ToastUtils.showShort("请稍后再试");
                    return;
                }
                setSpeed("stopping");
                String url = NetWorkUtils.getHotspotAddress(viewModel.getApplication().getApplicationContext());
                // The stop request carries this row's ip and the parent's username as query
                // parameters.
                HttpSubscribe.getData("http://"+url+":8080/stop?ip="+ip.get()+"&usrname="+viewModel.getUsername(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // A "Plugin error" reply means the current account may not stop this
                        // acceleration, so the row goes back to "success".
                        if ("Plugin error".equals(result)) {
                            ToastUtils.showShort("停止失败，该账号无权限，需要之前加速账号操作");
                            setSpeed("success");
                        } else {
                            Log.e("okhttp:","停止加速成功");
                            setSpeed("error");
                            // Only a real stop resets the row to idle and asks the parent to
                            // refresh the speed list for this MAC.
                            viewModel.refreshSpeedList(mac.get());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // Not stopped: the state returns to "success" so the stop can be tried again.
                        Log.e("okhttp:","停止加速失败");
                        setSpeed("success");
                    }
                }));
            }
        }
    });


    /**
     * 选择分区
     */
    public BindingCommand onSelectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if ("error".equals(isSpeed.get())) {
                bottomDialogHelper = new BottomDialogHelper(viewModel.activity);
                bottomDialogHelper.showRouterBottomWindow(obj.get());
                // The callback ignores its argument and reads the chosen area and method back from
                // obj.
                bottomDialogHelper.setOnChooseAreaDialog(seletedAreaListDto -> {
                    area.set(obj.get().getSeletedAreaListDto().getArea_name());
                    acc.set(obj.get().getSeletedAccMethoidDto().getName());
                    viewModel.refreshList(obj.get());
                });
            } else {
                ToastUtils.showShort("正在加速");
            }
        }
    });


}
