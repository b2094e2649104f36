/*
 * Models a console game list (gameList, a list_token, type and msg) and the per-game selection
 * state the UI works on. GameListDTO keeps the chosen area and acceleration method in two places:
 * the checked flags inside its lists and two transient fields. The getters give the flags priority
 * and fall back to the fields. The getAll... methods check the first entry when nothing is chosen,
 * and the setters check the entry with the matching id. GameListDTO is Parcelable, and its parcel
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Console game list (YuelunGetAllHostGameConfig, YuelunGetDeviceList). An empty gameList means
 * the list did not change since list_token.
 */
public class SwtichAllGameResponse {

    private List<GameListDTO> gameList;
    /**
     * Opaque token; this class never reads or compares it.
     */
    private String list_token;
    private String type;
    private String msg;

    public List<GameListDTO> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListDTO> gameList) {
        this.gameList = gameList;
    }

    public String getList_token() {
        return list_token;
    }

    public void setList_token(String list_token) {
        this.list_token = list_token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One console game. firstletter and is_collection are set locally; ip, mac, deviceInfo and
     * acc_status come from the router plug-in. The chosen area and method are the checked
     * entries of area_list and of the method list.
     */
    public static class GameListDTO implements Parcelable {

        private String id;
        private String name;
        private String icon;
        private String pinyin;
        private String region;
        private String is_hot;
        private String is_free;
        /**
         * Boxed so it can be null; the parcel code uses writeValue and readValue so that null
         * survives the trip.
         */
        private Integer android_acceleration_mode;
        /**
         * Declared ArrayList because both the setter and getAllArea_list use that type, and
         * because the parcel constructor fills it from createTypedArrayList.
         */
        private ArrayList<AreaListDTO> area_list;
        private List<AccMethodDto> acc_method;
        /**
         * Cache for the method list: it stays null until getAccMethodDtos fills it, and after that
         * it may be the same list object as acc_method or as the first area's methods.
         */
        private List<AccMethodDto> accMethodDtos;
        /**
         * An int flag, so it reads 0 when never set.
         */
        private int is_collection;
        private String firstletter;
        private String ip;
        private String mac;
        private String deviceInfo;
        private String acc_status;
        /**
         * Fallback selections, consulted only when no list entry is checked. Being transient keeps
         * them out of Java serialization, and writeToParcel does not write them either.
         */
        private transient AreaListDTO seletedAreaListDto;
        private transient AccMethodDto seletedAccMethoidDto;

        public GameListDTO() {
        }

        /**
         * Reads must follow writeToParcel one for one; inserting, removing or swapping a line on
         * only one side misaligns every later field.
         */
        protected GameListDTO(Parcel in) {
            id = in.readString();
            name = in.readString();
            icon = in.readString();
            pinyin = in.readString();
            region = in.readString();
            is_hot = in.readString();
            is_free = in.readString();
            android_acceleration_mode = (Integer) in.readValue(Integer.class.getClassLoader());
            // Read back as new objects, so a list that shared objects with another list before
            // parceling no longer does afterwards.
            area_list = in.createTypedArrayList(AreaListDTO.CREATOR);
            acc_method = in.createTypedArrayList(AccMethodDto.CREATOR);
            accMethodDtos = in.createTypedArrayList(AccMethodDto.CREATOR);
            is_collection = in.readInt();
            firstletter = in.readString();
            ip = in.readString();
            mac = in.readString();
            deviceInfo = in.readString();
            acc_status = in.readString();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public Integer getAndroid_acceleration_mode() {
            return android_acceleration_mode;
        }

        public void setAndroid_acceleration_mode(Integer android_acceleration_mode) {
            this.android_acceleration_mode = android_acceleration_mode;
        }

        public List<AreaListDTO> getArea_list() {
            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }

        public List<AccMethodDto> getAcc_method() {
            return acc_method;
        }

        public void setAcc_method(List<AccMethodDto> acc_method) {
            this.acc_method = acc_method;
        }

        /**
         * The methods to choose from: the list set on this game, else the game's acc_method,
         * else the first area's. Kept, so the checked flags stay on the same objects.
         */
        public List<AccMethodDto> getAccMethodDtos() {
            // Filled once and then kept. Example: if acc_method is null and area_list holds areas
            // A and B, the result is A's own method list, so checking an entry here also marks it
            // in A. If the list was already set by setAccMethodDtos or read from a parcel,
            // acc_method and area_list are not consulted.
            if (accMethodDtos == null) {
                if (acc_method != null && !acc_method.isEmpty()) {
                    accMethodDtos = acc_method;
                } else if (area_list != null && !area_list.isEmpty() && area_list.get(0).getAcc_method() != null) {
                    accMethodDtos = area_list.get(0).getAcc_method();
                } else {
                    // The empty list is stored, so later calls return this same object rather than
                    // re-deriving from acc_method or area_list if those are set afterwards.
                    accMethodDtos = new ArrayList<>();
                }
            }
            return accMethodDtos;
        }

        public void setAccMethodDtos(List<AccMethodDto> accMethodDtos) {
            this.accMethodDtos = accMethodDtos;
        }

        /**
         * The area list with the first area checked when none is.
         */
        public ArrayList<AreaListDTO> getAllArea_list() {
            // A null list is replaced by a stored empty list, so this getter never returns null
            // and writes to the field.
            if (area_list == null) {
                area_list = new ArrayList<>();
            }
            // Uses getSeletedAreaListDto, which also returns the transient field. So if that field
            // is set but no area is checked, the first area is not checked.
            if (!area_list.isEmpty() && getSeletedAreaListDto() == null) {
                area_list.get(0).setChecked(true);
            }
            return area_list;
        }

        /**
         * The method list with the first method checked when none is.
         */
        public List<AccMethodDto> getAllAccMethodDtos() {
            // Goes through getAccMethodDtos, so this call may also fill the cached list.
            List<AccMethodDto> methods = getAccMethodDtos();
            // The same rule as for areas applies: a transient selection with no checked entry
            // blocks the default, so nothing gets checked.
            if (!methods.isEmpty() && getSeletedAccMethoidDto() == null) {
                methods.get(0).setChecked(true);
            }
            return methods;
        }

        public AreaListDTO getSeletedAreaListDto() {
            // Returns the first checked area in list order; if several are checked, the later ones
            // are ignored.
            if (area_list != null) {
                for (AreaListDTO area : area_list) {
                    if (area.isChecked()) {
                        return area;
                    }
                }
            }
            return seletedAreaListDto;
        }

        /**
         * Checks the area with the same id and unchecks the others.
         */
        public void setSeletedAreaListDto(AreaListDTO seletedAreaListDto) {
            this.seletedAreaListDto = seletedAreaListDto;
            if (area_list != null) {
                for (AreaListDTO area : area_list) {
                    // Areas are matched by area_id with equals. An area with a null id always ends
                    // up unchecked, and a null argument unchecks every area.
                    area.setChecked(seletedAreaListDto != null && area.getArea_id() != null
                            && area.getArea_id().equals(seletedAreaListDto.getArea_id()));
                }
            }
        }

        public AccMethodDto getSeletedAccMethoidDto() {
            // Calling this may fill the cached method list as a side effect.
            for (AccMethodDto method : getAccMethodDtos()) {
                if (method.isChecked()) {
                    return method;
                }
            }
            return seletedAccMethoidDto;
        }

        /**
         * Checks the method with the same id and unchecks the others.
         */
        public void setSeletedAccMethoidDto(AccMethodDto seletedAccMethoidDto) {
            // The field is stored even when no listed method has the same id; in that case every
            // method ends up unchecked and the getter falls back to this field.
            this.seletedAccMethoidDto = seletedAccMethoidDto;
            for (AccMethodDto method : getAccMethodDtos()) {
                // A null argument unchecks every method.
                method.setChecked(seletedAccMethoidDto != null && method.getId() == seletedAccMethoidDto.getId());
            }
        }

        /**
         * Despite the is prefix, it returns the raw int rather than a boolean.
         */
        public int isIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getFirstletter() {
            return firstletter;
        }

        public void setFirstletter(String firstletter) {
            this.firstletter = firstletter;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public String getAcc_status() {
            return acc_status;
        }

        public void setAcc_status(String acc_status) {
            this.acc_status = acc_status;
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are among the contents.
            return 0;
        }

        /**
         * Writes fields in the order the parcel constructor reads them. The two transient
         * selections are not written, so a copy read back has both as null and relies on whatever
         * the list entries carry.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(pinyin);
            dest.writeString(region);
            dest.writeString(is_hot);
            dest.writeString(is_free);
            dest.writeValue(android_acceleration_mode);
            dest.writeTypedList(area_list);
            dest.writeTypedList(acc_method);
            // Written separately from acc_method, so a shared list is written twice and comes back
            // as two separate lists.
            dest.writeTypedList(accMethodDtos);
            dest.writeInt(is_collection);
            dest.writeString(firstletter);
            dest.writeString(ip);
            dest.writeString(mac);
            dest.writeString(deviceInfo);
            dest.writeString(acc_status);
        }

        /**
         * Rebuilds instances through the protected parcel constructor.
         */
        public static final Creator<GameListDTO> CREATOR = new Creator<GameListDTO>() {
            @Override
            public GameListDTO createFromParcel(Parcel in) {
                return new GameListDTO(in);
            }

            @Override
            public GameListDTO[] newArray(int size) {
                return new GameListDTO[size];
            }
        };
    }
}
