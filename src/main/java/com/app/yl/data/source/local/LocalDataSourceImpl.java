/*
 * Single store of the app's persisted state, rebuilt whenever Utils.getApp returns a different
 * Application. Simple values sit under fixed keys in one private SharedPreferences file. Objects
 * are kept there as Gson JSON through getObject and putObject. Game lists, game details and
 * accelerated phone games live in a LiteOrm database that is opened on first use. Every
 * SharedPreferences write uses commit, so it reaches disk before the method returns. Each lookup
 * by game id scans all stored rows of its type.
 */
package com.app.yl.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.GameListBeanX;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.YuelunGetGameInfoBean;
import com.app.yl.entity.response.YuelunNewConfig;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.eums.VPNStatus;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.litesuits.orm.LiteOrm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Local state of the app: plain values in SharedPreferences, objects as Gson JSON there, and
 * game lists, game details and the accelerated phone games in the LiteOrm store.
 */
public class LocalDataSourceImpl {

    /**
     * The preference file and database names. Changing either opens a different, empty store.
     */
    private static final String SP_NAME = "yl_local";
    private static final String DB_NAME = "yl_local.db";

    /**
     * Changing a key string leaves values saved under the old string unreadable.
     */
    private static final String KEY_LOGIN_BEAN = "login_bean";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LIST_TOKEN = "list_token";
    private static final String KEY_SWITCH_LIST_TOKEN = "switch_list_token";
    private static final String KEY_SWITCH_GAME_ID = "switch_game_id";
    private static final String KEY_AREA_ID = "area_id";
    private static final String KEY_SWITCH_GAME_DETAIL_TOKEN = "switch_game_detail_token";
    private static final String KEY_ACC_GAME_ID = "acc_game_id";
    private static final String KEY_ACC_SERVER_ID = "acc_server_id";
    private static final String KEY_SELECTED_AREA = "selected_area";
    private static final String KEY_SELECTED_ACC_METHOD = "selected_acc_method";
    private static final String KEY_IS_WIFI = "is_wifi";
    private static final String KEY_WIFI_NAME = "wifi_name";
    private static final String KEY_SWITCH_PORT = "switch_port";
    private static final String KEY_VPN_STATUS = "vpn_status";
    private static final String KEY_IS_ACCING = "is_accing";
    private static final String KEY_SELF_STOP_GAME = "self_stop_game";
    private static final String KEY_CURRENT_NET_TYPE = "current_net_type";
    private static final String KEY_SETTING_NOTICE_CHECKED = "setting_notice_checked";
    private static final String KEY_AGREE_PRIVATE = "agree_private";
    private static final String KEY_FIRST_INSTALL = "first_install";
    private static final String KEY_LOGIN_BIND_TYPE = "login_bind_type";
    private static final String KEY_ROUTER_IP = "router_ip";
    private static final String KEY_COLLECTION_IDS = "collection_ids";
    private static final String KEY_NEW_CONFIG = "new_config";

    /**
     * volatile so the fast path in getInstance reads a fully built instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    private final Application app;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();
    /**
     * Created lazily and guarded by the synchronized getLiteOrm, so the database opens once per
     * instance.
     */
    private LiteOrm liteOrm;

    /**
     * One instance per application object (a test host starts a new application per test).
     */
    public static LocalDataSourceImpl getInstance() {
        // The store is tied to this Application object by identity. A different one replaces the
        // instance.
        Application current = Utils.getApp();
        // Read once into a local, so the fast path returns exactly the instance it checked.
        LocalDataSourceImpl instance = INSTANCE;
        if (instance == null || instance.app != current) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null || INSTANCE.app != current) {
                    INSTANCE = new LocalDataSourceImpl(current);
                }
                // Re-read inside the lock, so every thread returns the instance that was finally
                // installed.
                instance = INSTANCE;
            }
        }
        return instance;
    }

    private LocalDataSourceImpl(Application app) {
        this.app = app;
        sp = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public synchronized LiteOrm getLiteOrm() {
        if (liteOrm == null) {
            // Opened on first database use rather than in the constructor, so callers that only
            // touch preferences never open the database.
            liteOrm = LiteOrm.newSingleInstance(app, DB_NAME);
        }
        return liteOrm;
    }

    private String getString(String key, String def) {
        return sp.getString(key, def);
    }

    private void putString(String key, String value) {
        // commit writes synchronously, so the caller blocks until the value is on disk.
        sp.edit().putString(key, value).commit();
    }

    private <T> T getObject(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        // A missing key and an empty string both read as null, so a stored "" counts as no object.
        if (ObjectUtils.isEmpty(json)) {
            return null;
        }
        // Text that is not valid JSON for clazz makes Gson throw here.
        return gson.fromJson(json, clazz);
    }

    private void putObject(String key, Object value) {
        if (value == null) {
            // null removes the key rather than storing JSON "null", so getObject returns null
            // afterwards.
            sp.edit().remove(key).commit();
        } else {
            sp.edit().putString(key, gson.toJson(value)).commit();
        }
    }

    // session

    public LoginBean getLoginBean() {
        return getObject(KEY_LOGIN_BEAN, LoginBean.class);
    }

    /**
     * null clears the stored login.
     */
    public void saveLoginBean(LoginBean loginBean) {
        putObject(KEY_LOGIN_BEAN, loginBean);
    }

    public String getToken() {
        return getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public void saveListToken(String listToken) {
        putString(KEY_LIST_TOKEN, listToken);
    }

    public void saveSwtichListToken(String listToken) {
        putString(KEY_SWITCH_LIST_TOKEN, listToken);
    }

    public int getLoginBindType() {
        // -1 when no bind type was ever saved.
        return sp.getInt(KEY_LOGIN_BIND_TYPE, -1);
    }

    public void saveLoginBindType(int type) {
        sp.edit().putInt(KEY_LOGIN_BIND_TYPE, type).commit();
    }

    // console game

    public String getGlobalSwitchGameId() {
        return getString(KEY_SWITCH_GAME_ID, "");
    }

    public void saveSwitchGameId(String gameId) {
        putString(KEY_SWITCH_GAME_ID, gameId);
    }

    public String getAreaId() {
        return getString(KEY_AREA_ID, "");
    }

    public void saveAreaId(String areaId) {
        putString(KEY_AREA_ID, areaId);
    }

    public String getSwitchGameDetailToken() {
        return getString(KEY_SWITCH_GAME_DETAIL_TOKEN, "");
    }

    public void saveSwitchGameDetailToken(String token) {
        putString(KEY_SWITCH_GAME_DETAIL_TOKEN, token);
    }

    public SwtichGameDetailInfo.GameInfoDTO loadSwitchGameDetailInfo(String gameId) {
        // A null or empty id returns null without opening the database.
        if (ObjectUtils.isEmpty(gameId)) {
            return null;
        }
        // Loads every stored detail and returns the first with an equal id. For stored ids "a" and
        // "b", looking up "b" checks both rows.
        for (SwtichGameDetailInfo.GameInfoDTO info : getLiteOrm().query(SwtichGameDetailInfo.GameInfoDTO.class)) {
            if (gameId.equals(info.getId())) {
                return info;
            }
        }
        return null;
    }

    /**
     * Returns -1 when the detail could not be stored.
     */
    public int saveSwtichGameDetailInfo(SwtichGameDetailInfo.GameInfoDTO info) {
        try {
            // A result of -1 maps to -1; any other result, whatever its value, is reported as 1.
            // Exceptions are also reported as -1.
            return getLiteOrm().save(info) == -1 ? -1 : 1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Replaces the stored console game list. Returns the number of games stored, -1 on failure.
     */
    public int saveSwitchGameList(List<SwtichAllGameResponse.GameListDTO> gameList, String listToken) {
        try {
            LiteOrm orm = getLiteOrm();
            // Every old row is deleted one by one before the new list is saved.
            for (SwtichAllGameResponse.GameListDTO old : orm.query(SwtichAllGameResponse.GameListDTO.class)) {
                orm.delete(old);
            }
            for (SwtichAllGameResponse.GameListDTO game : gameList) {
                // Stops at the first failed save. Rows saved before it stay, and the old list is
                // already gone.
                if (orm.save(game) == -1) {
                    return -1;
                }
            }
            // A success returns the list size. An empty list returns 0 and still leaves the table
            // empty.
            return gameList.size();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public List<SwtichAllGameResponse.GameListDTO> querySwtichAllGameResponse() {
        return getLiteOrm().query(SwtichAllGameResponse.GameListDTO.class);
    }

    /**
     * Rewrites the stored game with the same id (its collection flag).
     */
    public void updateSwitchAllGameEntity(SwtichAllGameResponse.GameListDTO game) {
        getLiteOrm().update(game);
    }

    public Set<String> getCollectionIds() {
        // Copied, so callers can change the set without touching the one held by the preferences.
        return new HashSet<>(sp.getStringSet(KEY_COLLECTION_IDS, Collections.emptySet()));
    }

    public void putCollectionIds(Set<String> ids) {
        // Copied, so later changes to the caller's set do not reach the set handed to the editor.
        sp.edit().putStringSet(KEY_COLLECTION_IDS, new HashSet<>(ids)).commit();
    }

    // phone game

    public String getGlobalAccGameId() {
        return getString(KEY_ACC_GAME_ID, "");
    }

    public void saveGlobalAccGameId(String gameId) {
        putString(KEY_ACC_GAME_ID, gameId);
    }

    public YuelunGetGameInfoBean.GameInfoBean loadYueLunGameInfo(String gameId) {
        if (ObjectUtils.isEmpty(gameId)) {
            return null;
        }
        for (YuelunGetGameInfoBean.GameInfoBean info : getLiteOrm().query(YuelunGetGameInfoBean.GameInfoBean.class)) {
            if (gameId.equals(info.getId())) {
                return info;
            }
        }
        return null;
    }

    public void saveYueLunGameInfo(YuelunGetGameInfoBean.GameInfoBean info) {
        getLiteOrm().save(info);
    }

    public AccTimeGameVo queryAccGameVo(String gameId) {
        if (ObjectUtils.isEmpty(gameId)) {
            return null;
        }
        for (AccTimeGameVo vo : getLiteOrm().query(AccTimeGameVo.class)) {
            if (gameId.equals(vo.getId())) {
                return vo;
            }
        }
        return null;
    }

    /**
     * The phone games accelerated before (accTime > 0), newest first.
     */
    public List<GameListBeanX.ListDTO> loadGameList() {
        List<AccTimeGameVo> played = new ArrayList<>();
        for (AccTimeGameVo vo : getLiteOrm().query(AccTimeGameVo.class)) {
            // Rows with an accTime of 0 or below are skipped.
            if (vo.getAccTime() > 0) {
                played.add(vo);
            }
        }
        // Sorted by descending accTime: times 300, 100 and 200 come out as 300, 200, 100.
        // Long.compare avoids the overflow of subtracting longs.
        Collections.sort(played, (a, b) -> Long.compare(b.getAccTime(), a.getAccTime()));
        List<GameListBeanX.ListDTO> list = new ArrayList<>();
        for (AccTimeGameVo vo : played) {
            GameListBeanX.ListDTO dto = new GameListBeanX.ListDTO();
            dto.setId(vo.getId());
            dto.setName(vo.getName());
            dto.setIcon(vo.getIcon());
            // A missing or empty is_free becomes "0".
            dto.setIsFree(ObjectUtils.isEmpty(vo.getIs_free()) ? "0" : vo.getIs_free());
            list.add(dto);
        }
        return list;
    }

    /**
     * Keeps the last VPN status of a stored phone game.
     */
    public void saveGameAccStatusInfo(String gameId, int status) {
        // An unknown or empty id finds no row, and nothing is written.
        AccTimeGameVo vo = queryAccGameVo(gameId);
        if (vo != null) {
            vo.setAccStatus(status);
            getLiteOrm().update(vo);
        }
    }

    // acceleration

    public String getGlobalAccServerId() {
        return getString(KEY_ACC_SERVER_ID, "");
    }

    public void saveGlobalAccServerId(String serverId) {
        putString(KEY_ACC_SERVER_ID, serverId);
    }

    public AreaListDTO getSelectedAreaListDto() {
        return getObject(KEY_SELECTED_AREA, AreaListDTO.class);
    }

    public void saveSelectedAreaListDto(AreaListDTO area) {
        putObject(KEY_SELECTED_AREA, area);
    }

    public AccMethodDto getSelectedAccMethodDto() {
        return getObject(KEY_SELECTED_ACC_METHOD, AccMethodDto.class);
    }

    public void saveSelectedAccMethodDto(AccMethodDto method) {
        putObject(KEY_SELECTED_ACC_METHOD, method);
    }

    /**
     * "0" hotspot mode, "2" Wi-Fi mode.
     */
    public String getIsWifi() {
        // Defaults to "0" when no mode was saved.
        return getString(KEY_IS_WIFI, "0");
    }

    public void savesWifi(String isWifi) {
        putString(KEY_IS_WIFI, isWifi);
    }

    public String getWifiName() {
        return getString(KEY_WIFI_NAME, "");
    }

    public void saveWifiName(String wifiName) {
        putString(KEY_WIFI_NAME, wifiName);
    }

    public int getSwitchPort() {
        // 8088 when no port was saved.
        return sp.getInt(KEY_SWITCH_PORT, 8088);
    }

    public void savesSwitchPort(int port) {
        sp.edit().putInt(KEY_SWITCH_PORT, port).commit();
    }

    public Integer getVpnStatus() {
        // Unboxed default from VPNStatus.NO_INIT when no status was saved.
        return sp.getInt(KEY_VPN_STATUS, VPNStatus.NO_INIT.getCode());
    }

    public void setVpnStatus(int status) {
        sp.edit().putInt(KEY_VPN_STATUS, status).commit();
    }

    public boolean getIsAccing() {
        return sp.getBoolean(KEY_IS_ACCING, false);
    }

    public void saveIsAccing(boolean isAccing) {
        sp.edit().putBoolean(KEY_IS_ACCING, isAccing).commit();
    }

    public boolean getIsSelfStopGame() {
        return sp.getBoolean(KEY_SELF_STOP_GAME, false);
    }

    public void saveIsSelfStopGame(boolean isSelfStop) {
        sp.edit().putBoolean(KEY_SELF_STOP_GAME, isSelfStop).commit();
    }

    /**
     * CommonStatus code of the network the running acceleration is on (YES = Wi-Fi).
     */
    public int getCurrentNetType() {
        // -1 when no network type was saved.
        return sp.getInt(KEY_CURRENT_NET_TYPE, -1);
    }

    public void saveCurrentNetType(int netType) {
        sp.edit().putInt(KEY_CURRENT_NET_TYPE, netType).commit();
    }

    // settings and flags

    public boolean getSettingNoticeChecked() {
        return sp.getBoolean(KEY_SETTING_NOTICE_CHECKED, false);
    }

    public void saveSettingNoticeChecked(boolean checked) {
        sp.edit().putBoolean(KEY_SETTING_NOTICE_CHECKED, checked).commit();
    }

    public boolean getAgreePrivateBtn() {
        return sp.getBoolean(KEY_AGREE_PRIVATE, false);
    }

    public void saveAgreePrivateBtn(boolean agree) {
        sp.edit().putBoolean(KEY_AGREE_PRIVATE, agree).commit();
    }

    /**
     * False until the guide has been seen once.
     */
    public boolean isFirstInstall() {
        return sp.getBoolean(KEY_FIRST_INSTALL, false);
    }

    public void saveFirstInstall(boolean firstInstall) {
        sp.edit().putBoolean(KEY_FIRST_INSTALL, firstInstall).commit();
    }

    public String getRouterIP() {
        // "" when no router is stored.
        return getString(KEY_ROUTER_IP, "");
    }

    /**
     * "" clears the router.
     */
    public void saveRouterIP(String ip) {
        putString(KEY_ROUTER_IP, ip);
    }

    public YuelunNewConfig getNewConfig() {
        return getObject(KEY_NEW_CONFIG, YuelunNewConfig.class);
    }

    public void saveNewConfig(YuelunNewConfig config) {
        // A null config removes the stored JSON.
        putObject(KEY_NEW_CONFIG, config);
    }
}
