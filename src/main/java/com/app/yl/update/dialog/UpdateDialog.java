/*
 * A dialog fragment that offers an app update described by its argument bundle (title, version,
 * content, url, force), downloads the package and opens the system installer. Tapping update swaps
 * the button for a progress row, asks for storage permissions and, once granted, downloads to the
 * app's external files folder while updating the bar, then starts the install. A force value of
 * "1" hides the close button, keeps the dialog open after the install starts and makes it
 * non-cancelable; on a download error the button returns so the user can try again.
 */
package com.app.yl.update.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.yl.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UpdateDialog extends BaseDialogFragment {
    TextView tv_title, tv_version, tv_content, tv_pro, tv_update;
    LinearLayout ll_pro;
    ProgressBar pro_update;
    ImageView iv_close;
    String title, version, content, url, force;
    /**
     * Kept from construction and used both to resolve the download folder and to launch the
     * installer.
     */
    Context context;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_update;
    }

    @Override
    public void initView(View rootView, final Dialog dialog) {
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_version = rootView.findViewById(R.id.tv_version);
        tv_content = rootView.findViewById(R.id.tv_content);
        ll_pro = rootView.findViewById(R.id.ll_pro);
        pro_update = rootView.findViewById(R.id.pro_update);
        tv_pro = rootView.findViewById(R.id.tv_pro);
        tv_update = rootView.findViewById(R.id.tv_update);
        iv_close = rootView.findViewById(R.id.iv_close);

        // Arguments must be set before the view is built, since the bundle is read without a null
        // check.
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        version = bundle.getString("version");
        content = bundle.getString("content");
        url = bundle.getString("url");
        force = bundle.getString("force");
        // Empty fields leave the layout's own text in place.
        if (!StringUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!StringUtils.isEmpty(version)) {
            // A version of "2.1.0" is shown as "v2.1.0".
            tv_version.setText("v" + version);
        }
        if (!StringUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        if ("1".equals(force)) {
            iv_close.setVisibility(View.GONE);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress row replaces the button, so a second tap can't start another
                // download while one is running.
                ll_pro.setVisibility(View.VISIBLE);
                tv_update.setVisibility(View.GONE);
                update();
            }
        });

    }

    private void update() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The app's own external files folder, which other apps cannot write, so the file
                // installed is the one downloaded.
                final String dir = context.getExternalFilesDir(null).getAbsolutePath();
                final String apkPath = dir + "/" + "yuelun.apk";
                DownLoadManager.getInstance().load(url,
                        new ProgressCallBack(dir, "yuelun.apk") {
                            @Override
                            public void onSuccess(Object o) {
                                install(apkPath, context);
                                if (!"1".equals(force)) {
                                    dismiss();
                                }
                            }

                            @Override
                            public void progress(long progress, long total) {
                                // Multiplies before dividing so the integer percent keeps its
                                // precision: 2,500,000 of 10,000,000 bytes gives 25, shown as
                                // "25%".
                                int pro = (int) ((progress * 100) / total);
                                pro_update.setProgress(pro);
                                tv_pro.setText(pro + "%");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("下载失败");
                                ll_pro.setVisibility(View.GONE);
                                // Restores the update button so the download can be started again.
                                tv_update.setVisibility(View.VISIBLE);
                            }
                        });

            } else {
                ToastUtils.showShort("权限被拒绝");
                // The dialog closes on denial even for a forced update.
                dismiss();
            }
        });
    }


    public void install(String apkPath, Context context) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an activity, and starting an activity from a
        // non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, "com.fanyou.hostspeed.fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    @Override
    public Boolean cancelable() {
        // A forced update can't be closed by back or a tap outside either.
        return !"1".equals(getArguments().getString("force"));
    }
}
