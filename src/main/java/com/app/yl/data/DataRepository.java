/*
 * Singleton facade over two sources. The native CProxClient SDK serves the remote calls, each
 * wrapped as a cold Observable that calls the SDK only when subscribed. LocalDataSourceImpl holds
 * the stored state and is looked up again on every call. Plain getters and setters pass straight
 * through and run on the caller's thread. List, detail and config reads are Observables that read
 * the store at subscription time, so callers can move that work off the main thread. The two
 * defer-based reads complete empty when nothing is stored.
 */
package com.app.yl.data;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AdBean;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.GetPackage;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.HelpListResponse;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.NoticeListResponse;
import com.app.yl.entity.response.RouterBindDeviceResponse;
import com.app.yl.entity.response.SearchGameListResponse;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.ToolResponseBean;
import com.app.yl.entity.response.YuelunConnectResponse;
import com.app.yl.entity.response.YuelunGetGameInfoBean;
import com.app.yl.entity.response.YuelunNewConfig;
import com.yuelun.ylsdk.CProxClient;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The one model of every view model. Local state comes from LocalDataSourceImpl. Every Yuelun*
 * call emits the raw JSON string of the native SDK call of the same name; NativeDisposableObserver
 * parses it into the type the Observable is declared with.
 */
public class DataRepository extends BaseModel {

    /**
     * volatile so the double-checked getInstance never publishes a half-built repository.
     */
    private static volatile DataRepository INSTANCE;

    public static DataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private DataRepository() {
    }

    /**
     * Not cached: LocalDataSourceImpl returns a new store when the Application changes, and this
     * keeps the repository on the current one.
     */
    private static LocalDataSourceImpl local() {
        return LocalDataSourceImpl.getInstance();
    }

    /**
     * The SDK answers a string; the declared type only tells the observer what data holds.
     */
    @SuppressWarnings("unchecked")
    private static <T> Observable<T> remote(Callable<String> call) {
        // fromCallable calls the SDK only at subscription, on the subscribing thread, and again
        // for each new subscription. A thrown exception or a null answer reaches the observer as
        // onError. The double cast changes only the static type: the items stay Strings, so an
        // observer that uses an item as T without parsing it throws ClassCastException.
        return (Observable<T>) (Observable<?>) Observable.fromCallable(call);
    }

    // ---------------------------------------------------------------- remote: account

    public Observable<LoginBean> YuelunPhoneLogin(String account, String password) {
        // Subscribing twice to the returned Observable sends two login requests.
        return remote(() -> CProxClient.YuelunPhoneLogin(account, password));
    }

    public Observable<LoginBean> YuelunRelogin(String token) {
        return remote(() -> CProxClient.YuelunRelogin(token));
    }

    public Observable<String> YuelunPhoneLoginout(String token) {
        return remote(() -> CProxClient.YuelunPhoneLoginout(token));
    }

    public Observable<LoginBean> YuelunBindPhone(String token, String phone, String password) {
        return remote(() -> CProxClient.YuelunBindPhone(token, phone, password));
    }

    public Observable<LoginBean> YuelunBindAccount(String token, String account, String password) {
        return remote(() -> CProxClient.YuelunBindAccount(token, account, password));
    }

    public Observable<LoginBean> YuelunChangePhone(String token, String phone, String password) {
        return remote(() -> CProxClient.YuelunChangePhone(token, phone, password));
    }

    public Observable<GetUserInfoBean> YuelunGetUserInfo(String token) {
        return remote(() -> CProxClient.YuelunGetUserInfo(token));
    }

    public Observable<String> YuelunSetNickName(String token, String nickname) {
        return remote(() -> CProxClient.YuelunSetNickName(token, nickname));
    }

    public Observable<String> YuelunFeedBack(String token, String content, String contact) {
        return remote(() -> CProxClient.YuelunFeedBack(token, content, contact));
    }

    // ---------------------------------------------------------------- remote: content

    public Observable<YuelunNewConfig> YuelunGetNewConfig() {
        // A method reference fits Callable<String> because the SDK call takes no arguments and
        // returns the JSON string.
        return remote(CProxClient::YuelunGetNewConfig);
    }

    public Observable<ToolResponseBean> YuelunGetTools(String platform) {
        return remote(() -> CProxClient.YuelunGetTools(platform));
    }

    public Observable<AdBean> YuelunGetAdList() {
        return remote(CProxClient::YuelunGetAdList);
    }

    public Observable<NoticeListResponse> YuelunGetNoticeList() {
        return remote(CProxClient::YuelunGetNoticeList);
    }

    public Observable<HelpListResponse> YuelunGetHelpList() {
        return remote(CProxClient::YuelunGetHelpList);
    }

    // ---------------------------------------------------------------- remote: membership

    public Observable<GetPackage> YuelunGetHostPacketList(String token, String platform) {
        return remote(() -> CProxClient.YuelunGetHostPacketList(token, platform));
    }

    public Observable<String> YuelunCreateOrder(String token, String type, String packageId, String planId, String price, String payPrice, String payType) {
        // All seven values pass through unchanged and in this order; prices are neither converted
        // nor checked here.
        return remote(() -> CProxClient.YuelunCreateOrder(token, type, packageId, planId, price, payPrice, payType));
    }

    public Observable<String> YuelunCheckOrder(String token, String orderCode) {
        return remote(() -> CProxClient.YuelunCheckOrder(token, orderCode));
    }

    public Observable<String> YuelunOpenPacket(String sessionId, String code) {
        return remote(() -> CProxClient.YuelunOpenPacket(sessionId, code));
    }

    // ---------------------------------------------------------------- remote: games

    public Observable<SwtichAllGameResponse> YuelunGetAllHostGameConfig(String sessionId, String search, String listToken) {
        // The list token is only forwarded. Storing a new one is the caller's job, through
        // saveSwtichListToken.
        return remote(() -> CProxClient.YuelunGetAllHostGameConfig(sessionId, search, listToken));
    }

    public Observable<SwtichAllGameResponse> YuelunGetDeviceList(String token) {
        return remote(() -> CProxClient.YuelunGetDeviceList(token));
    }

    public Observable<SwtichGameDetailInfo> YuelunGetHostGameInfoById(String sessionId, String gameId, String areaId, String gameToken) {
        return remote(() -> CProxClient.YuelunGetHostGameInfoById(sessionId, gameId, areaId, gameToken));
    }

    public Observable<SearchGameListResponse> YuelunSearchGamelist(String token, String name, String isFree, String genreId, String page, String pageSize) {
        return remote(() -> CProxClient.YuelunSearchGamelist(token, name, isFree, genreId, page, pageSize));
    }

    public Observable<String> YuelunSaveSearchGameList(String token, String condition) {
        return remote(() -> CProxClient.YuelunSaveSearchGameList(token, condition));
    }

    public Observable<YuelunGetGameInfoBean> YuelunGetGameInfoById(String token, String gameId, String areaId) {
        return remote(() -> CProxClient.YuelunGetGameInfoById(token, gameId, areaId));
    }

    // ---------------------------------------------------------------- remote: acceleration

    public Observable<YuelunConnectResponse> YuelunConnectServerV2(String token, String gameId, String serverId) {
        return remote(() -> CProxClient.YuelunConnectServerV2(token, gameId, serverId));
    }

    public Observable<YuelunConnectResponse> YuelunKickConnectUser(String token, String gameId, String serverId) {
        return remote(() -> CProxClient.YuelunKickConnectUser(token, gameId, serverId));
    }

    public Observable<String> YuelunDisConnectServer(String token, String serverId) {
        return remote(() -> CProxClient.YuelunDisConnectServer(token, serverId));
    }

    // ---------------------------------------------------------------- remote: router hosts

    public Observable<String> YuelunBindDevice(String sessionId, String mac, String name, String gameId) {
        return remote(() -> CProxClient.YuelunBindDevice(sessionId, mac, name, gameId));
    }

    public Observable<RouterBindDeviceResponse> YuelunGetBindDeviceList(String token) {
        return remote(() -> CProxClient.YuelunGetBindDeviceList(token));
    }

    // ---------------------------------------------------------------- local: session

    public LoginBean getLoginBean() {
        // Returns null when no login is stored or after a null was saved.
        return local().getLoginBean();
    }

    public void saveLoginBean(LoginBean loginBean) {
        // The write commits to disk before returning, like every local setter here.
        local().saveLoginBean(loginBean);
    }

    public String getToken() {
        return local().getToken();
    }

    public void saveToken(String token) {
        local().saveToken(token);
    }

    public void saveListToken(String listToken) {
        local().saveListToken(listToken);
    }

    public void saveSwtichListToken(String listToken) {
        local().saveSwtichListToken(listToken);
    }

    public int getLoginBindType() {
        // -1 when no bind type was ever saved.
        return local().getLoginBindType();
    }

    public void saveLoginBindType(int type) {
        local().saveLoginBindType(type);
    }

    // ---------------------------------------------------------------- local: console game

    public String getGlobalSwitchGameId() {
        // Reads the key that saveSwitchGameId writes; "" when none is stored.
        return local().getGlobalSwitchGameId();
    }

    public void saveSwitchGameId(String gameId) {
        local().saveSwitchGameId(gameId);
    }

    public String getAreaId() {
        // "" when no area is stored.
        return local().getAreaId();
    }

    public void saveAreaId(String areaId) {
        local().saveAreaId(areaId);
    }

    public String getSwitchGameDetailToken() {
        return local().getSwitchGameDetailToken();
    }

    public void saveSwitchGameDetailToken(String token) {
        local().saveSwitchGameDetailToken(token);
    }

    /**
     * Emits the stored detail; emits nothing when none is stored.
     */
    public Observable<SwtichGameDetailInfo.GameInfoDTO> querySwitchGameDetailById(String gameId) {
        // defer runs the lookup at subscription, so a detail saved after this call but before
        // subscription is still found. Returning empty avoids the error that fromCallable raises
        // on a null result.
        return Observable.defer(() -> {
            SwtichGameDetailInfo.GameInfoDTO info = local().loadSwitchGameDetailInfo(gameId);
            return info == null ? Observable.<SwtichGameDetailInfo.GameInfoDTO>empty() : Observable.just(info);
        });
    }

    /**
     * Emits -1 when the detail could not be stored.
     */
    public Observable<Integer> saveSwtichGameDetailInfo(SwtichGameDetailInfo.GameInfoDTO info) {
        // Emits 1 when the store reports success and -1 otherwise; the save runs at subscription.
        return Observable.fromCallable(() -> local().saveSwtichGameDetailInfo(info));
    }

    /**
     * Emits the number of games stored, -1 on failure.
     */
    public Observable<Integer> saveSwitchGameList(List<SwtichAllGameResponse.GameListDTO> gameList, String listToken) {
        // For a three-game list a success emits 3. The stored rows are replaced, and listToken is
        // handed to the store unchanged.
        return Observable.fromCallable(() -> local().saveSwitchGameList(gameList, listToken));
    }

    public Observable<List<SwtichAllGameResponse.GameListDTO>> querySwtichAllGameResponse() {
        // Reads the database at subscription time, not when this method is called.
        return Observable.fromCallable(local()::querySwtichAllGameResponse);
    }

    public Set<String> getCollectionIds() {
        // A copy of the stored set: changes to it are kept only when written back through
        // LocalDataSourceImpl.putCollectionIds.
        return local().getCollectionIds();
    }

    // ---------------------------------------------------------------- local: phone game

    public String getGlobalAccGameId() {
        return local().getGlobalAccGameId();
    }

    public void saveGlobalAccGameId(String gameId) {
        local().saveGlobalAccGameId(gameId);
    }

    public void saveYueLunGameInfo(YuelunGetGameInfoBean.GameInfoBean info) {
        local().saveYueLunGameInfo(info);
    }

    /**
     * The phone games accelerated before, newest first.
     */
    public Observable<List<GameListBeanX.ListDTO>> loadGameList() {
        // Only games with an accTime above 0 are included; the read happens at subscription.
        return Observable.fromCallable(local()::loadGameList);
    }

    // ---------------------------------------------------------------- local: acceleration

    public String getGlobalAccServerId() {
        return local().getGlobalAccServerId();
    }

    public void saveGlobalAccServerId(String serverId) {
        local().saveGlobalAccServerId(serverId);
    }

    public AreaListDTO getSelectedAreaListDto() {
        // null until an area has been saved.
        return local().getSelectedAreaListDto();
    }

    public void saveSelectedAreaListDto(AreaListDTO area) {
        local().saveSelectedAreaListDto(area);
    }

    public AccMethodDto getSelectedAccMethodDto() {
        return local().getSelectedAccMethodDto();
    }

    public void saveSelectedAccMethodDto(AccMethodDto method) {
        local().saveSelectedAccMethodDto(method);
    }

    public String getIsWifi() {
        // "0" when nothing was saved.
        return local().getIsWifi();
    }

    public void savesWifi(String isWifi) {
        // Takes the same "0" or "2" codes that getIsWifi returns.
        local().savesWifi(isWifi);
    }

    public String getWifiName() {
        return local().getWifiName();
    }

    public void saveWifiName(String wifiName) {
        local().saveWifiName(wifiName);
    }

    public int getSwitchPort() {
        // 8088 when no port was saved; this class offers no setter for it.
        return local().getSwitchPort();
    }

    public Integer getVpnStatus() {
        // The NO_INIT code when no status was saved, so this path never returns null.
        return local().getVpnStatus();
    }

    public boolean getIsAccing() {
        // false until saveIsAccing(true) runs.
        return local().getIsAccing();
    }

    public void saveIsAccing(boolean isAccing) {
        local().saveIsAccing(isAccing);
    }

    public boolean getIsSelfStopGame() {
        return local().getIsSelfStopGame();
    }

    public void saveIsSelfStopGame(boolean isSelfStop) {
        local().saveIsSelfStopGame(isSelfStop);
    }

    // ---------------------------------------------------------------- local: settings and flags

    public boolean getSettingNoticeChecked() {
        return local().getSettingNoticeChecked();
    }

    public void saveSettingNoticeChecked(boolean checked) {
        local().saveSettingNoticeChecked(checked);
    }

    public boolean getAgreePrivateBtn() {
        return local().getAgreePrivateBtn();
    }

    public void saveAgreePrivateBtn(boolean agree) {
        local().saveAgreePrivateBtn(agree);
    }

    public boolean isFirstInstall() {
        // false until saveFirstInstall stores a value.
        return local().isFirstInstall();
    }

    public void saveFirstInstall(boolean firstInstall) {
        local().saveFirstInstall(firstInstall);
    }

    public String getRouterIP() {
        // "" when no router is stored. HttpMethods reads this address only when it builds its
        // single client.
        return local().getRouterIP();
    }

    public void saveRouterIP(String ip) {
        local().saveRouterIP(ip);
    }

    /**
     * Emits the stored config; emits nothing before one was saved.
     */
    public Observable<YuelunNewConfig> getNewConfig() {
        // Same deferred, empty-when-missing pattern as querySwitchGameDetailById.
        return Observable.defer(() -> {
            YuelunNewConfig config = local().getNewConfig();
            return config == null ? Observable.<YuelunNewConfig>empty() : Observable.just(config);
        });
    }

    public void saveNewConfig(YuelunNewConfig config) {
        // A null config removes the stored one, so getNewConfig then completes empty.
        local().saveNewConfig(config);
    }
}
