/*
 * Brings up the VPN for the selected game and watches it. run loads the game info, asks the
 * dispatcher to create a tunnel on a random local port and builds the tun interface with
 * establishVPN. It then starts two threads: one runs the native YuelunProxyJni loop on the tun fd
 * with the local port as SOCKS address, the other waits on countDownLatch and then polls the
 * tunnel state every second. On a dropped tunnel the poller starts a new YueLunConnectRunable
 * through reConnect. shutDown stops the proxies off the main thread, waits for the native loop
 * through yueVpnThreadStatus, then closes the fd, interrupts both threads and reports
 * STOP_SUCCESS.
 */
package com.app.yl.service.thread;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.dispatch.impl.IYueLunSwitchServerDispatcherImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.YuelunGetGameInfoBean;
import com.app.yl.entity.vo.GetVpnStatusVo;
import com.app.yl.entity.vo.TunnelStateVo;
import com.app.yl.eums.AccType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.eums.YlVpnThreadStatus;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.tcpip.CommonMethods;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.CountDownLatch2;
import com.app.yl.utils.ProxyConfig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yuelun.ylsdk.CProxClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.yuelun.ylproxy.YuelunProxyJni;

public class YueLunConnectRunable implements YueLunRunable{
  /**
   * Count 1: the checker thread blocks on it until the proxy thread counts down, so polling starts
   * only once the native start is about to run.
   */
  private CountDownLatch2 countDownLatch = new CountDownLatch2(1);
  private LocalDataSourceImpl localDataSource;
  /**
   * Moves from IDIL to START_LOOP when the native loop begins, then to FINISH_LOOP when it
   * returns; a shutDown before the loop begins moves it straight to FINISH_LOOP. shutDown calls
   * stop and waits only while it is START_LOOP.
   */
  private AtomicInteger yueVpnThreadStatus = new AtomicInteger(YlVpnThreadStatus.IDIL.getCode());
  private YueLunVpnService yueLunVpnService;
  private YuelunGetGameInfoBean.GameInfoBean gameInfoBean;
  private PendingIntent configureIntent;
  private GetVpnStatusVo getVpnStatusVo ;
  private ParcelFileDescriptor pf;
  private Thread checkThreadRunging;
  private Thread vpnStartThread;
  /**
   * Set by shutDown to end the checker's polling loop; an interrupt also ends that loop through
   * its sleep.
   */
  private boolean  stopThread = false;
  public YueLunConnectRunable(YueLunVpnService yueLunVpnService){
     this.yueLunVpnService = yueLunVpnService;
  }
  @Override
  public void run() {
    try {
    LogUtils.i("current thread:"+Thread.currentThread().getName());

      // Blocks until the service reports it is prepared, before any tunnel or interface is built.
      yueLunVpnService.waitUntilPreapred();//检查是否准备VPN
      localDataSource = LocalDataSourceImpl.getInstance();
      if (localDataSource == null){
        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
         return;
      }
      LogUtils.i("当前加速的gameId:"+localDataSource.getGlobalAccGameId());
      gameInfoBean= localDataSource.loadYueLunGameInfo(localDataSource.getGlobalAccGameId());
      if (gameInfoBean == null){
        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
        return;
      }
      // Random port from the 40000 to 50000 range, passed to the tunnel as localport and used
      // below as the SOCKS address for the native proxy.
      int localPort = AppUtil.getNum(40000,50000);
      int rec =  -1;
      IYueLunSwitchServerDispatcherImpl dispatcher = new IYueLunSwitchServerDispatcherImpl();
      AreaListDTO selectedAreaListDto = localDataSource.getSelectedAreaListDto();
      AccMethodDto selectedAccMethodDto = localDataSource.getSelectedAccMethodDto();
      // With no selected area an empty area id is sent, and with no selected method AccType.AUTO's
      // code is sent.
      HashMap<String ,Object> params = MapUtils.newHashMap(Pair.create("strsessioid",localDataSource.getToken()) ,
          Pair.create("strgameid",localDataSource.getGlobalAccGameId()),
          Pair.create("strareaid",selectedAreaListDto==null?"":selectedAreaListDto.getArea_id()),
          Pair.create("striswifi",localDataSource.getIsWifi()),
          Pair.create("localport",localPort),
          Pair.create("switchport",localDataSource.getSwitchPort()),
          Pair.create("ntype",selectedAccMethodDto== null? AccType.AUTO.getCode():selectedAccMethodDto.getId())
          );
      // A negative result means no tunnel, and the else branch below reports FAIL.
      rec=dispatcher.YuelunCreateTunnel(params);
        ArrayList<String> processList = gameInfoBean.getProcess_list();
        ArrayList<String> ipList = gameInfoBean.getIp_list();
        String dns = gameInfoBean.getDns();
        if (ObjectUtils.isEmpty(processList)){
          yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
          return;
        }
      if (rec >= 0) {
        LogUtils.i("tun success");
        // A missing or non-numeric ip_switch leaves the flag at 0 instead of failing the start.
        int switch_ipstack = 0;
        try {
          switch_ipstack = Integer.parseInt(gameInfoBean.getIp_switch());
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
       CProxClient .YuelunSetCollectIPFlag(switch_ipstack);
        //先获取vpn
         pf = establishVPN(processList,ipList,dns);
        if (pf== null) {
          yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
          return;
        }
       final String socksServerAddress = String.format(Locale.ROOT, "%s:%d", "127.0.0.1",localPort);

        // Built only when null; shutDown clears the field, so a later run makes a new thread,
        // since a Thread can be started only once.
        if (checkThreadRunging == null) {
          checkThreadRunging = new Thread() {
            @Override
            public void run() {
              super.run();
              try {
                // Waits for the proxy thread's countDown; an interrupt here only logs and goes on
                // into the loop.
                countDownLatch.await();
              } catch (InterruptedException e) {
                e.printStackTrace();
              }
              while (!stopThread) {
                try {
                  sleep(1000L);
                } catch (InterruptedException e) {
                  e.printStackTrace();
                  break;
                }
                int status = yueLunVpnService.vpnStatus.get();
                // SUCCESS means the link was up, so a tunnel state with isBacc false counts as a
                // drop; ACC_ING or NETWORK_RETRY is instead promoted to SUCCESS in the else
                // branch, which also clears the self-stop flag and starts the ping thread.
                if (status == VPNStatus.SUCCESS.getCode()){
                  //获取当前隧道的状态 是否连接上当前的服务器
                  String currentTunnelState = CProxClient.YuelunGetTunnelState();
                  // An empty or unparseable state ends the checker thread without changing the
                  // service status.
                  if (ObjectUtils.isEmpty(currentTunnelState))
                    break;
                  TunnelStateVo tunnelState = null;
                  try {
                    tunnelState = new Gson().fromJson(currentTunnelState, TunnelStateVo.class);
                  }  catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    break;
                  }
                  if (ObjectUtils.isEmpty(tunnelState))
                    break;
                  if (tunnelState.isBacc()){
                    //连接上载中 则继续获取当前连接状态
                    continue;
                  }
                  LogUtils.i("隧道断开  开始重连");
                  yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.NETWORK_RETRY.getCode());
                  //子线程等待
                  countDownLatch.reset();
                  boolean selfStopGame = LocalDataSourceImpl.getInstance().getIsSelfStopGame();
                  // Reconnects only when the user did not ask to stop and the status is still the
                  // NETWORK_RETRY just set; close, kick, error or logout replies in PingRunable
                  // set the self-stop flag.
                  if (!selfStopGame && yueLunVpnService.vpnStatus.get() == VPNStatus.NETWORK_RETRY.getCode()) {//是自己去要求断开的就不需要重新连接服务
                    LogUtils.i("不是自己去停止加速的，重新建立连接");
                    reConnect();
                  }else {
                    LogUtils.i("不重连");
                  }
                  // The checker always exits after a drop; the new runnable started by reConnect
                  // creates its own checker.
                  break; //跳出循环 线程结束  重连接不执行下面的代码

                }else if(status == VPNStatus.ACC_ING.getCode() || status == VPNStatus.NETWORK_RETRY.getCode() ){
                    //重连以后  status直接修改
                    yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
                    LocalDataSourceImpl.getInstance().saveIsSelfStopGame(false);
                    yueLunVpnService.initPingThread();
                }
              }

            }
          };
        }
        checkThreadRunging.start();

        if (vpnStartThread == null){
           vpnStartThread = new Thread() {
            @Override
            public void run() {
              super.run();
              // Released before the state check, so the checker starts polling even when an
              // earlier shutDown keeps the loop from starting.
              countDownLatch.countDown();

              // Set before the native call so a concurrent shutDown knows to stop and wait. A
              // shutDown that came first has set FINISH_LOOP, and the loop is not started.
              if (!yueVpnThreadStatus.compareAndSet(YlVpnThreadStatus.IDIL.getCode(), YlVpnThreadStatus.START_LOOP.getCode())) {
                return;
              }
              // establishVPN fills getVpnStatusVo; the tun address and mask passed to the native
              // call come from it.
              if (getVpnStatusVo == null){
                yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                return;
              }
              int rec=-1;
              try {
                LogUtils.i("YuelunProxyJni start call");
                // Blocks while the native loop runs and returns when YuelunProxyJni.stop ends it;
                // the same local SOCKS address is passed twice.
                rec = YuelunProxyJni.start(pf.getFd(), ProxyConfig.Instance.getMTU(),getVpnStatusVo.getIp(),getVpnStatusVo.getMask(), null,socksServerAddress, socksServerAddress, null,0 , 1);
                if (rec == -1) {
                  yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                }
                LogUtils.i("YuelunProxyJni start rec:"+rec);
              }catch (Exception e){
                e.printStackTrace();
                LogUtils.i("vpn start vpn exception");
              } finally {
                // Set on every return, including -1 and an exception, so the wait in shutDown can end.
                yueVpnThreadStatus.set(YlVpnThreadStatus.FINISH_LOOP.getCode());
              }


            }
          };
        }
        vpnStartThread.start();
    } else {
        LogUtils.i("Tunnel start rec:"+rec);
        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
      }
    }catch (Exception e){
      e.printStackTrace();
      LogUtils.i("exception");
      yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());

    }

  }


  /**
   * 网络重连
   */
  private void reConnect() {
      // Checks connectivity asynchronously. With no network it checks again, until the network is
      // back or the service is destroyed, and then hands a fresh YueLunConnectRunable to the
      // service.
      NetworkUtils.isAvailableAsync(isAvailable -> {


            if (isAvailable) {
              LogUtils.i(Thread.currentThread().getName() + "==> 网络切换  重新开始连接");
              stopThread = false;
              yueLunVpnService.startConnection(new YueLunConnectRunable(yueLunVpnService));
            } else {
              if (!yueLunVpnService.isDestoryed){
                LogUtils.i("reConnect");
                reConnect();
              }
            }



      });
  }

  /**
   * 建立VPN，返回tun虚拟网卡的文件描述符。
   * @param packageList 需要走VPN的白名单APP列表
   * @param ipList 需要走VPN的ip列表
   * @param dns DNS服务器
   * @return tun的文件描述符，获取虚拟ip失败时返回null
   */
  private ParcelFileDescriptor establishVPN(ArrayList<String> packageList, ArrayList<String> ipList,String dns) throws Exception {
    // The native client supplies the virtual address and mask as JSON; an empty string or a null
    // parse returns null, which run reports as FAIL.
    String  currentVirtualVpn = CProxClient.YuelunGetVirtualVpn();
    if (ObjectUtils.isEmpty(currentVirtualVpn))
      return null;
     getVpnStatusVo = new Gson().fromJson(currentVirtualVpn, GetVpnStatusVo.class);
    if (getVpnStatusVo == null)
      return null;
      VpnService.Builder builder = yueLunVpnService.new Builder();
      builder.setMtu(ProxyConfig.Instance.getMTU());
      LogUtils.i("setMtu: %d\n", ProxyConfig.Instance.getMTU());
      //设置虚拟ip
      builder.addAddress(getVpnStatusVo.getIp(), 32);
      //if have ip filtering rule
      if (ipList.size()>0){
        LogUtils.i("开始ip加速:"+ipList.size());
        for (int i = 0; i < ipList.size(); i++) {
          String[] ips = ipList.get(i).split("/");
          int cidrPrefixLength = CommonMethods.findNumberOf1(CommonMethods.ipStringToInt(ips[1]));
          builder.addRoute(ips[0], cidrPrefixLength);
        }
      }else {
        // 设置路由，这里设置 0.0.0.0/0 ，表示所有的IP数据包都会被路由到VPN
        builder.addRoute("0.0.0.0", 0);
        LogUtils.i("addDefaultRoute: 0.0.0.0/0\n");
        // Without an IP list all traffic is routed, but only for the listed packages;
        // addAllowedApplication throws for a package that is not installed, which run reports as
        // FAIL.
        for (String pkg : packageList) {
          builder.addAllowedApplication(pkg);
        }
      }
      builder.addDnsServer(dns);


    Intent intent = new Intent(yueLunVpnService.getApplicationContext(), HomeActivity.class);
    // Opens HomeActivity when the user picks this VPN's configure entry in system settings.
    builder.setConfigureIntent(PendingIntent.getActivity(yueLunVpnService.getApplicationContext(), 0, intent, 0));

    builder.setSession(localDataSource.getToken());
    // establish returns null when the app is not prepared for VPN use, and run reports that as
    // FAIL.
    return builder.establish();
  }

  @Override
  public void setConfigureIntent(PendingIntent configureIntent) {
     this.configureIntent = configureIntent;
  }

  public PendingIntent getConfigureIntent() {
    return configureIntent;
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void shutDown() {
    LogUtils.i("shutDown");
    //stop  阻塞操作 不能放在主线程

    AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... voids) {
        // Runs in doInBackground because the stop calls block and must stay off the main thread.
        CProxClient.YuelunStopLocalProxy();
        // If the loop never started there is nothing to stop or wait for, and FINISH_LOOP keeps
        // the proxy thread from starting it afterwards.
        if (!yueVpnThreadStatus.compareAndSet(YlVpnThreadStatus.IDIL.getCode(), YlVpnThreadStatus.FINISH_LOOP.getCode())
            && yueVpnThreadStatus.get() == YlVpnThreadStatus.START_LOOP.getCode()) {
          //先关闭代理，那么线程里边的loop方法也会 跳出
          try {
            // Reached only while the loop is running; stop makes the native start call return, and
            // the loop below spins until the proxy thread's finally sets FINISH_LOOP.
            YuelunProxyJni.stop();
            LogUtils.i("YuelunProxyJni stop success");
          }catch (Exception e){
            e.printStackTrace();
          }
          LogUtils.i("yueVpnThreadStatus statusStr==>"+yueVpnThreadStatus.get());
          // wait loop thread end
          while (yueVpnThreadStatus.get() != YlVpnThreadStatus.FINISH_LOOP.getCode()){
            LogUtils.i("thread finish looping ");
          }
        }
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after the background stop; stopThread and the interrupts end the
        // checker loop, and nulling both fields lets the null checks in run build new threads.
        stopThread = true;
        // close vpn
        LogUtils.i("yueVpnThreadStatus main");
        try {
          try {
            if (pf!= null) {
              // Closing the tun fd tears down the VPN interface; a close error is only logged.
              pf.close();
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
          if (vpnStartThread != null){
              vpnStartThread.interrupt();
              vpnStartThread = null;
          }
          if (checkThreadRunging != null){
            checkThreadRunging.interrupt();
            checkThreadRunging = null;
          }
        }finally {
          // In finally so the ping thread is stopped and STOP_SUCCESS is broadcast even if an
          // interrupt throws.
          yueLunVpnService.stopPingThread();
          yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.STOP_SUCCESS.getCode());
        }
      }
    };
    asyncTask.execute();
  }
}
