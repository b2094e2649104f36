/*
 * Android VpnService that runs one connection worker at a time on its own thread and broadcasts
 * status changes. onStartCommand sends the disconnect action to disconnect and anything else to
 * connect. connect marks ACC_ING, updates the foreground notification through the Handler, and
 * starts a worker from the dispatcher. Starting a worker shuts down and interrupts any previous
 * one. A separate daemon thread can run a PingRunable through initPingThread and stopPingThread.
 */
package com.app.yl.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.dispatch.impl.IYueLunSwitchServerDispatcherImpl;
import com.app.yl.eums.VPNStatus;
import com.app.yl.service.thread.PingRunable;
import com.app.yl.service.thread.YueLunRunable;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class YueLunVpnService extends VpnService implements Handler.Callback {
    public static final String ACTION_CONNECT = "com.app.yl.vpn.START";
    public static final String ACTION_DISCONNECT = "com.app.yl.vpn.STOP";
    /**
     * Current VPNStatus code; setVpnStatusAndSendBroadCast uses it to drop repeats and to gate
     * changes while in NETWORK_RETRY.
     */
    public AtomicInteger vpnStatus = new AtomicInteger();
    private Handler mHandler;
    private PendingIntent mConfigureIntent;
    private PingRunable pingRunable;
    private volatile Thread thread;
    /**
     * These string resource ids double as Handler message what values and as notification or toast
     * text.
     */
    private int connectingMessage = R.string.connecting;
    private int disconnectingMessage = R.string.disconnecting;
    /**
     * getAndSet in the setters swaps in the new worker and thread and stops the old ones in one
     * step.
     */
    public final AtomicReference<YueLunRunable> mRunableThread = new AtomicReference<>();
    public final AtomicReference<Thread> yueLunCurrentThread = new AtomicReference<>();
    public boolean isDestoryed = false;



    @Override
    public void onCreate() {
        super.onCreate();
        // Created on the main thread in onCreate, so handleMessage, which shows toasts and the
        // notification, runs there whichever thread calls connect or disconnect.
        if (mHandler == null) {
            mHandler = new Handler(this);
        }
        // Tapping the notification opens HomeActivity; each worker also receives this intent.
        mConfigureIntent = PendingIntent.getActivity(this, 0, new Intent(this, HomeActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_DISCONNECT.equals(intent.getAction())) {
            // STOP_WAIT is set directly, without a broadcast. This also clears any NETWORK_RETRY
            // state, so disconnect goes on to stop the service.
            vpnStatus.set(VPNStatus.STOP_WAIT.getCode());
            disconnect();
            return START_NOT_STICKY;
        } else {
            connect();
            // START_STICKY lets the system restart the service with a null intent, which takes
            // this connect branch.
            return START_STICKY;
        }
    }

    public void startConnection(YueLunRunable worker) {
        worker.setConfigureIntent(mConfigureIntent);
        setConnection(worker);
        Thread connectionThread = new Thread(() -> {
            try {
                // An interrupt during this 500 ms delay is only logged, and worker.run still
                // follows.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            worker.run();
        }, "YueLunVpnThread");
        // The worker is swapped in before the thread, so the previous worker is shut down before
        // its thread is interrupted.
        setConnectionThread(connectionThread);
        connectionThread.start();
    }

    private void setConnection(YueLunRunable yueLunRunable) {
        YueLunRunable previousConnecion = mRunableThread.getAndSet(yueLunRunable);
        if (previousConnecion != null) {
            previousConnecion.shutDown();
        }
    }

    private void setConnectionThread(Thread thread) {
        Thread threadPrevious = yueLunCurrentThread.getAndSet(thread);
        if (threadPrevious != null) {
            threadPrevious.interrupt();
        }
    }

    public void connect() {
        setVpnStatusAndSendBroadCast(VPNStatus.ACC_ING.getCode());
        mHandler.sendEmptyMessage(connectingMessage);
        YueLunRunable worker = new IYueLunSwitchServerDispatcherImpl().getYueLunServerRunable(this);
        startConnection(worker);
    }


    /**
     * Synchronized with a null check so concurrent calls start one ping thread. stopPingThread
     * resets the field so a later call can start another.
     */
    public synchronized void initPingThread() {
        if (thread == null) {
            pingRunable = new PingRunable(this);
            thread = new Thread(pingRunable);
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void waitUntilPreapred() {
        // Blocks the calling thread, polling every 100 ms, until VpnService.prepare returns null,
        // meaning VPN permission is held; avoid calling it on the main thread.
        while (VpnService.prepare(this) != null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void disconnect() {
        LogUtils.i("disconnect");
        mHandler.sendEmptyMessage(disconnectingMessage);
        // Without a worker there is nothing to report a stop, so STOP_SUCCESS is broadcast here
        // directly.
        YueLunRunable worker = mRunableThread.get();
        if (worker != null) {
            worker.shutDown();
        } else {
            LogUtils.i("当前 YueLunConnectRunable 线程为空");
            setVpnStatusAndSendBroadCast(VPNStatus.STOP_SUCCESS.getCode());
        }
        // While in NETWORK_RETRY, the worker reference and the service are kept. Otherwise the
        // worker is cleared, the notification removed and the service stopped.
        if (vpnStatus.get() != VPNStatus.NETWORK_RETRY.getCode()) {
            mRunableThread.set(null);
            stopForeground(true);
            ServiceUtils.stopService(YueLunVpnService.class);
        }
    }


    public void setVpnStatusAndSendBroadCast(Integer vpnStatus) {
        LogUtils.i("pre status : " + VPNStatus.valueOf(this.vpnStatus.get()) + " change status:" + VPNStatus.valueOf(vpnStatus));
        // While in NETWORK_RETRY, only SUCCESS or FAIL may replace it. For example, an incoming
        // ACC_ING returns here without broadcasting.
        if (this.vpnStatus.get() == VPNStatus.NETWORK_RETRY.getCode()) {
            if (vpnStatus == VPNStatus.SUCCESS.getCode() || vpnStatus == VPNStatus.FAIL.getCode()) {
            } else {
                return;
            }
        }
        //当手动操作关闭游戏，发往前台广播的状态为FAIL，不给前台，防止前台得到外部未手动关闭的状态如STOP_WAIT,STOP_SUCCESS，从而显示错误
        if (LocalDataSourceImpl.getInstance().getIsSelfStopGame() && vpnStatus == VPNStatus.FAIL.getCode() && this.vpnStatus.get() != VPNStatus.ACC_ING.getCode()) {
            return ;
        }
        //如果当前状态和要传的状态相同，不用传,防止短时间内多个相同消息传来界面狂刷新
        if(this.vpnStatus.get() == vpnStatus){
            return;
        }
        this.vpnStatus.set(vpnStatus);
        if (vpnStatus == VPNStatus.NETWORK_RETRY.getCode()) {
            ToastUtils.showShort(VPNStatus.valueOf(vpnStatus));
        }
        sendBroadCast(vpnStatus);
    }


    public void sendBroadCast(Integer vpnStatus) {
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        // The broadcast carries the global switch game id under the same extra keys that
        // VpnStatusReceiver reads.
        String id = localDataSource.getGlobalSwitchGameId();
        LogUtils.i("VpnServer sendBroadCast vpnStatus:" + VPNStatus.valueOf(vpnStatus) + " id:" + id);
        Intent intent = new Intent();
        intent.putExtra("vpnstatus", vpnStatus);
        intent.putExtra("id", id);
        intent.setAction(AppUtil.getBroadCastIntentFilterStr());
        sendBroadcast(intent);
    }

    @Override
    public boolean handleMessage(Message message) {
        // The disconnecting message never rebuilds the notification. Toasts for either message
        // appear only when the user stopped the game themselves.
        if (message.what != disconnectingMessage) {
            updateForegroundNotification(message.what);
        }
        if(LocalDataSourceImpl.getInstance().getIsSelfStopGame()){
            Toast.makeText(this, message.what, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("service ondestory");
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        if (localDataSource != null) {
            // Marks the accelerated game as stopped whenever the service is destroyed, whatever
            // caused it.
            localDataSource.saveGameAccStatusInfo(localDataSource.getGlobalAccGameId(), VPNStatus.STOP_SUCCESS.getCode());
        }
        isDestoryed = true;
    }

    public void stopPingThread() {
        if (pingRunable != null) {
            pingRunable.destory = true;
        }
        if (thread != null) {
            thread.interrupt();
        }
        // Clearing both fields lets initPingThread start a fresh thread later.
        thread = null;
        pingRunable = null;
    }

    private void updateForegroundNotification(int message) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Below Android O this method does nothing, so the service is never moved to the
        // foreground there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = getString(R.string.notificationId);
            mNotificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.icon_quick_login)
                    .setContentText(getString(message))
                    .setContentIntent(mConfigureIntent)
                    .build();
            // The notification id reuses the channel's string resource id, so each update replaces
            // the same notification.
            startForeground(R.string.notificationId, notification);
        }
    }
}
