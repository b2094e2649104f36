/*
 * Shows one game's detail screen and turns ViewModel events into Android actions: dialogs, a
 * storage permission request, an APK download with a progress notification, and starting or
 * stopping the VPN service. initParam reads the game id and area id from the launching intent, and
 * initView asks the ViewModel to load that game's info; until it arrives, gameInfoBean is null,
 * which several observers check. Starting acceleration runs from startVpnEvent, which prepares the
 * region database off the main thread, to startForegroundVpnServer, which obtains VPN consent, to
 * onActivityResult, which starts the service with the START action. The download notification id 2
 * is shared by downLoadApkFile, cancelNotification and onDestroy.
 */
package com.app.yl.ui.gamedetail;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityGameDetailBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.helper.GameDetailBottomDialogHelper;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.Const;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yuelun.ylsdk.CProxClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class GameDetailActivity extends BaseActivity<ActivityGameDetailBinding, GameDetailViewModel> {
    /**
     * Request code for the VPN consent activity; startForegroundVpnServer also passes it straight
     * to onActivityResult when consent already exists.
     */
    private static final int VPN_REQUEST = 0;
    /**
     * Created in initView and used by the initChangeAccType observer to show the area and
     * acceleration-method picker.
     */
    private GameDetailBottomDialogHelper bottomDialogHelper;


    /**
     * Enables or disables the accelerate button and recolors its text to match: primary color when
     * enabled, white when disabled. It is called with false just before VPN consent is requested,
     * with true when consent is refused, and with any value the ViewModel posts through
     * setAccBtnStatus.
     */
    private void setAccButonStatus(boolean status) {
        if (status) {
            binding.accBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.accBtn.setTextColor(getResources().getColor(R.color.white));
        }
        binding.accBtn.setEnabled(status);
    }


    /**
     * Game id from the intent extra "id"; an empty value finishes the activity in initParam.
     */
    private String id;
    /**
     * Read from the extra "area_id" and passed unchanged to yuelunGetGameInfoById, so it may be
     * null.
     */
    private String area_id;

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
        area_id = getIntent().getStringExtra("area_id");
        // ObjectUtils.isEmpty treats both null and an empty string as empty, so a missing extra
        // also closes the screen.
        if (ObjectUtils.isEmpty(id)) {
            finish();
        }
    }


    @Override
    public void initView() {
        super.initView();
        bottomDialogHelper = new GameDetailBottomDialogHelper(this);
        viewModel.yuelunGetGameInfoById(id, area_id);
        binding.setCircle("circle");
        binding.delayTextView.setNumLength(0);
        viewModel.setLeftBackTextVisible(View.VISIBLE);
        viewModel.setRightTextVisible(View.GONE);
        //设置标题字体最大宽度为200dp
        binding.include.tvTitle.setMaxWidth(SizeUtils.dp2px(200));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GameDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GameDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //observe the ViewModel's uc
        viewModel.uc.downloadApk.observe(this, apkUrl -> {
            // Nothing happens until game info has loaded and the ViewModel has an APK process
            // name, because the dialog text uses the game name and the saved file is named after
            // the process.
            if (viewModel.gameInfoBean == null || ObjectUtils.isEmpty(viewModel.getApkProcess())) {
                return;
            }
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits true only when both storage permissions are granted; otherwise a
            // denial toast is shown and no dialog appears.
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            //请求成功
                            showDownloadMaterialDialog(apkUrl);
                        } else {
                            //请求失败
                            ToastUtils.showShort("权限被拒绝");
                        }
                    });
        });
        viewModel.uc.startVpnServerEvent.observe(this, o -> {
            startVpnEvent();
        });
        viewModel.uc.setDelayEvent.observe(this, delay -> binding.delayTextView.setNumberString(delay));
        viewModel.uc.initStatusView.observe(this, o -> {
            viewModel.initVpnViewAfterAction();
        });
        viewModel.uc.setAccBtnStatus.observe(this, status -> {
            setAccButonStatus(status);
        });
        // Stopping is sent to the same service through startService with the STOP action, so the
        // service's own action handling performs the shutdown.
        viewModel.uc.stopAccEven.observe(this, o -> startService(getServiceIntent().setAction("com.app.yl.vpn.STOP")));
        viewModel.uc.initChangeAccType.observe(this, v -> {
            try {
                // Builds a minimal game entry holding only the id, acceleration methods and area
                // list, which is what the picker needs. Any exception, for example when
                // gameInfoBean has not loaded yet, is caught and printed, so the event then does
                // nothing.
                SwtichAllGameResponse.GameListDTO gameListDTO = new SwtichAllGameResponse.GameListDTO();
                gameListDTO.setId(viewModel.gameInfoBean.getId());

                List<AccMethodDto> accMethodDtos = viewModel.gameInfoBean.getAccMethodDtos();
                ArrayList<AreaListDTO> areaListDTOS = viewModel.gameInfoBean.getArea_list();

                gameListDTO.setAccMethodDtos(accMethodDtos);
                gameListDTO.setArea_list(areaListDTOS);

                // Each non-null selection is saved through the model and copied into the stored
                // game record. The record is then written back and the acceleration list is told
                // to refresh, even when neither selection was made.
                bottomDialogHelper.setOnChooseAreaDialog(chosenGame -> {
                    AreaListDTO selectedArea = chosenGame.getSeletedAreaListDto();

                    AccMethodDto methodDto = chosenGame.getSeletedAccMethoidDto();
                    // Stored record for the chosen game, looked up by its id in the local
                    // database.
                    AccTimeGameVo accTimeGameVo = LocalDataSourceImpl.getInstance().queryAccGameVo(chosenGame.getId());
                    if (methodDto != null) {
                        viewModel.model.saveSelectedAccMethodDto(methodDto);
                        accTimeGameVo.setSelectedAccMethod(methodDto);
                        // The new method id is used to recompute the acceleration type and its
                        // label.
                        viewModel.initAccTypeAndText(methodDto.getId());
                    }
                    if (selectedArea != null) {
                        viewModel.model.saveSelectedAreaListDto(selectedArea);
                        accTimeGameVo.setSelectedArea(selectedArea);
                    }
                    // A single update persists both the method and the area change.
                    LocalDataSourceImpl.getInstance().getLiteOrm().update(accTimeGameVo);
                    //刷新我的加速游戏
                    Messenger.getDefault().sendNoMsg("message_refhresh_acc_list");
                });
                bottomDialogHelper.showBottomWindow(gameListDTO, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // On confirm, the first entry of process_list is used as the package name to launch; when
        // the package manager returns no launch intent, nothing happens.
        viewModel.uc.showStartGameDialog.observe(this, gameInfoBean -> new MaterialDialog.Builder(GameDetailActivity.this)
                .title("提示")
                .content("您确定要启动" + gameInfoBean.getName() + "?")
                .positiveText("确定")
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> {
                    Intent appIntent = getApplicationContext().getPackageManager().
                            getLaunchIntentForPackage(gameInfoBean.getProcess_list().get(0));
                    if (appIntent != null) {
                        getApplicationContext().startActivity(appIntent);
                    }
                })
                .build()
                .show());

        viewModel.uc.showStopServerDialog.observe(this, o -> {
            // The dialog text needs the game name, so the event is ignored until game info has
            // loaded.
            if (viewModel.gameInfoBean == null) {
                return;
            }
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("当前" + viewModel.gameInfoBean.getName() + "正在加速中,是否停止加速")
                    .positiveText("停止加速")
                    .negativeText(android.R.string.cancel)
                    .onPositive((dialog, which) -> {
                        viewModel.stopVpnServer(false);
                        dialog.dismiss();
                    })
                    .build()
                    .show();
        });
        //请求开始加速,检查是否有机器在加速中,如果有提示开始加速会将对方踢下线
        viewModel.uc.showOnKickDialog.observe(this, o ->
                new MaterialDialog.Builder(this)
                        .title("提示")
                        .content("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?")
                        .cancelable(false)
                        .positiveText("继续")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> viewModel.kickUser())
                        .build()
                        .show());
        // Both the neutral and positive buttons save the "do not ask again" checkbox state. Only
        // the positive button goes on to connect and start acceleration; the neutral one opens the
        // help page in WebActivity instead, and cancel only closes the dialog.
        viewModel.uc.showStartAccSettingHintDialog.observe(this, v ->
                new MaterialDialog.Builder(this)
                        .title("防止加速掉线")
                        .content("为防止加速进程被手机系统中断,影响游戏加速,请确保完成以下设置")
                        .neutralText("查看并设置")
                        .positiveText("确定")
                        .negativeText("取消")
                        .checkBoxPromptRes(R.string.do_not_ask, false, null)
                        .onNeutral((dialog, which) -> {
                            viewModel.saveSettingNoticeChecked(dialog.isPromptCheckBoxChecked());
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://help.example/fy/course");
                            viewModel.startActivity(WebActivity.class, bundle);
                            dialog.dismiss();
                        })
                        .onPositive((dialog, which) -> {
                            viewModel.saveSettingNoticeChecked(dialog.isPromptCheckBoxChecked());
                            viewModel.doYueLunConnectSeverAndStartAccAction();
                        })
                        .show());
    }

    /**
     * 提示游戏未安装,确认后下载apk
     */
    private void showDownloadMaterialDialog(String apkUrl) {
        // Initializes FileDownloader with this context before downLoadApkFile calls getImpl; it
        // runs again each time the dialog is shown.
        FileDownloader.setup(this);

        // The Wi-Fi state only changes the dialog text; the download is offered either way.
        boolean wifiEnabled = NetworkUtils.getWifiEnabled();
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("您还未安装" + viewModel.gameInfoBean.getName() + "。" + "\n当前网络wifi" + (wifiEnabled ? "可用" : "不可用") + ",是否下载" + viewModel.gameInfoBean.getName() + "?")
                .positiveText("确定")
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> {
                    downLoadApkFile(apkUrl);
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    private void downLoadApkFile(String apkUrl) {
        // Clears any earlier download notification before a new one is built.
        cancelNotification();
        NotificationManagerCompat notificationManagerCompat;
        // The channel id is the app's package name; on Android O and later, a channel with that id
        // is created at default importance before anything is posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, AppUtils.getAppPackageName());
        String gameName = viewModel.gameInfoBean.getName();
        builder.setContentTitle(gameName + "下载中");
        builder.setSmallIcon(R.mipmap.icon_quick_login);//设置消息小图标
        builder.setProgress(100, 0, false);//设置进度条
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(AppUtils.getAppPackageName(), AppUtils.getAppName(), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManagerCompat = NotificationManagerCompat.from(GameDetailActivity.this);
            notificationManagerCompat.createNotificationChannel(mChannel);
        }
        // NotificationCompat ignores the channel id on versions before O, so setting it
        // unconditionally is harmless there.
        builder.setChannelId(AppUtils.getAppPackageName());
        // This first build shows 0% and is posted once in pending; progress updates rebuild from
        // the same builder.
        final Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The file is named after the APK process, e.g. process "com.example.game" gives
        // DOWNLOAD_FILE_URL/com.example.game.apk. setForceReDownload(true) fetches it again even
        // if that file exists.
        String pathStr = Const.DOWNLOAD_FILE_URL + File.separator + viewModel.getApkProcess() + ".apk";
        FileDownloader.getImpl().create(apkUrl)
                .setPath(pathStr)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The start notification and toast are shown only when the total size is
                        // known (nonzero).
                        if (totalBytes == 0) {
                            return;
                        }
                        notificationManager.notify(2, notification);
                        ToastUtils.showShort("开始下载:" + gameName);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.i("sofastBy=" + soFarBytes + ";total=" + totalBytes);
                        // Converting to kilobytes before multiplying by 100 keeps the product
                        // within int range. A 100 MB file is 104857600 bytes, and times 100 that
                        // overflows, while 102400 KB times 100 is 10240000. Files under 1 KB give
                        // a total of 0 and return early.
                        soFarBytes /= 1024;
                        totalBytes /= 1024;
                        if (totalBytes == 0) {
                            return;
                        }
                        // Example: 51200 of 102400 KB gives 50, which is even, so the notification
                        // is updated; 51 would be skipped. This updates only on even percentages.
                        int process = soFarBytes * 100 / totalBytes;
                        if (process % 2 == 0) {
                            LogUtils.i("process inde:" + process);
                            builder.setProgress(100, process, false);
                            // Both branches post under id 2, replacing the previous progress
                            // notification.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationManagerCompat.from(GameDetailActivity.this).notify(2, builder.build());
                            } else {
                                notificationManager.notify(2, builder.build());
                            }
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Hands the saved APK path to the system installer, then removes the
                        // progress notification.
                        AppUtils.installApp(pathStr);
                        ToastUtils.showShort(gameName + "下载完成");
                        notificationManager.cancel(2);
                    }

                    // Left empty, so a paused download keeps its last progress notification.
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        notificationManager.cancel(2);
                        // FileDownloader reports a path conflict when another task is already
                        // writing the same file, so the user is told a download is in progress
                        // rather than that it failed.
                        if (e instanceof PathConflictException) {
                            ToastUtils.showShort("当前已经在下载,请稍后");
                            return;
                        }
                        ToastUtils.showShort(gameName + "下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // A warn callback is treated the same as a failure: the notification is
                        // removed and a failure toast shown.
                        notificationManager.cancel(2);
                        ToastUtils.showShort(gameName + "下载失败");
                    }
                }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the notification is removed when the screen is destroyed; the download task is not
        // cancelled here.
        cancelNotification();
    }

    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(2);
    }

    private void startVpnEvent() {

        // File checks and the native call run in doInBackground, off the main thread;
        // onPostExecute then continues on the main thread.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                File cacheDir = getCacheDir();
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                File f = new File(cacheDir, "ip2region.db");
                // The asset is copied only when the cached file is absent, so later starts reuse
                // the existing copy.
                if (!f.exists()) {
                    AppUtil.copyAssetAndWrite(GameDetailActivity.this, "ip2region.db");
                }
                // A return value of 2 is treated as failure; any other value counts as success.
                int res = CProxClient.YuelunSetFilePath(f.getAbsolutePath());
                if (res == 2) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                // On success, startup moves on to VPN consent; on failure, a path-error toast is
                // shown and the button is left unchanged.
                if (aBoolean) {
                    startForegroundVpnServer();
                } else {
                    ToastUtils.showShort("数据库路径错误");
                }
            }
        }.execute();

    }

    private void startForegroundVpnServer() {
        setAccButonStatus(false);
        // VpnService.prepare returns an intent when the user must still grant consent and null
        // when it is already granted. In the null case, onActivityResult is called directly with
        // RESULT_OK, so both paths share one start sequence.
        Intent intent = VpnService.prepare(GameDetailActivity.this);
        if (intent != null) {
            startActivityForResult(intent, VPN_REQUEST);
        } else {
            onActivityResult(VPN_REQUEST, RESULT_OK, null);
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // The ViewModel posts its start message before the service receives the START action.
        if (request == VPN_REQUEST && result == RESULT_OK) {
            viewModel.postStartAccMessage();
            startService(getServiceIntent().setAction("com.app.yl.vpn.START"));
        } else if (request == VPN_REQUEST) {
            // VPN consent refused: the button is enabled again for another try.
            setAccButonStatus(true);
        }
    }

    /**
     * Builds a new explicit intent to the VPN service for each call; each caller sets its own
     * action.
     */
    private Intent getServiceIntent() {
        return new Intent(this, YueLunVpnService.class);
    }

}
