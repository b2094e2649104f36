/*
 * One entry in the tool grid: ToolFragment fills icon, name, type and url from the server, and
 * item_tool binds them. itemClick dispatches on type: "1" opens WebActivity with url, "2" launches
 * a WeChat mini program described by url, "4" starts an installed app whose package name is url,
 * and any other type does nothing. The parent FragmentToolModel is kept so the item can start
 * activities through it.
 */
package com.app.yl.ui.home.fragment.tool;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.web.WebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemToolModel extends MultiItemViewModel<FragmentToolModel> {
    //返回图标
    public ObservableField<String> icon = new ObservableField<>();
    //返回名称
    public ObservableField<String> name = new ObservableField<>();
    //返回类型
    public ObservableField<String> type = new ObservableField<>();
    //返回url
    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            if ("1".equals(type.get())) {//WebView
                bundle.putString("url", url.get());
                viewModel.startActivity(WebActivity.class, bundle);
            } else if ("2".equals(type.get())) {//小程序
                // url must hold a colon followed by two backslashes, e.g. "abc:\\page/x" splits
                // into user name "abc" and path "page/x"; the part after the separator must be
                // non-empty, because split drops a trailing empty piece and idAndPath[1] would
                // then be out of range.
                if (url.get().contains(":\\\\")) {
                    String[] idAndPath = url.get().split(":\\\\\\\\");
                    IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WX_APP_ID"); //自己填写appId
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = idAndPath[0];  //填小程序原始id
                    req.path = idAndPath[1];                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }
            } else if ("4".equals(type.get())) {//跳转第三方app
                // For type "4", url is a package name; getLaunchIntentForPackage returns null when
                // that app is not installed or has no launcher activity.
                Intent launchIntent = BaseApplication.getInstance().getPackageManager().getLaunchIntentForPackage(url.get());
                if (launchIntent != null) {
                    // The intent from PackageManager already carries FLAG_ACTIVITY_NEW_TASK, which
                    // lets it start from the application context.
                    BaseApplication.getInstance().startActivity(launchIntent);
                } else {
                    Toast.makeText(BaseApplication.getInstance(), "请先下载安装APP", Toast.LENGTH_SHORT).show();
                }
            }
        }
    });

    /**
     * The parent is stored by MultiItemViewModel and used by itemClick for startActivity.
     */
    public ItemToolModel(@NonNull FragmentToolModel viewModel) {
        super(viewModel);
    }
}
