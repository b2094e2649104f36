/*
 * Holds profile and membership data that can travel in a Parcel. writeToParcel and the parcel
 * constructor handle all eleven fields in the same order. package_type goes through writeValue and
 * readValue so a null survives, package_end_time_mill goes as a long, and the rest go as strings.
 * The end time is kept both as milliseconds and as text.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's profile and membership. package_typeStr is empty without a package;
 * package_type 1 (PackageType.TIME) counts down package_end_time_mill.
 */
public class GetUserInfoBean implements Parcelable {

    private String head_url;
    private String nickname;
    private String emcpdeTel;
    private String username;
    /**
     * Null when no type is set; callers that unbox it must check for null first.
     */
    private Integer package_type;
    private String package_typeStr;
    private String package_name;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long package_end_time_mill;
    private String package_end_time;
    private String type;
    private String msg;

    public GetUserInfoBean() {
    }

    protected GetUserInfoBean(Parcel in) {
        head_url = in.readString();
        nickname = in.readString();
        emcpdeTel = in.readString();
        username = in.readString();
        // readValue returns whatever writeValue stored, either an Integer or null.
        package_type = (Integer) in.readValue(Integer.class.getClassLoader());
        package_typeStr = in.readString();
        package_name = in.readString();
        // Read between package_name and package_end_time to match the write order.
        package_end_time_mill = in.readLong();
        package_end_time = in.readString();
        type = in.readString();
        msg = in.readString();
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmcpdeTel() {
        return emcpdeTel;
    }

    public void setEmcpdeTel(String emcpdeTel) {
        this.emcpdeTel = emcpdeTel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getPackage_type() {
        return package_type;
    }

    public void setPackage_type(Integer package_type) {
        this.package_type = package_type;
    }

    public String getPackage_typeStr() {
        return package_typeStr;
    }

    public void setPackage_typeStr(String package_typeStr) {
        this.package_typeStr = package_typeStr;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public long getPackage_end_time_mill() {
        return package_end_time_mill;
    }

    public void setPackage_end_time_mill(long package_end_time_mill) {
        this.package_end_time_mill = package_end_time_mill;
    }

    public String getPackage_end_time() {
        return package_end_time;
    }

    public void setPackage_end_time(String package_end_time) {
        this.package_end_time = package_end_time;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head_url);
        dest.writeString(nickname);
        dest.writeString(emcpdeTel);
        dest.writeString(username);
        // writeValue tags the value's type, so a null Integer is written and later restored as
        // null, which writeInt could not do.
        dest.writeValue(package_type);
        dest.writeString(package_typeStr);
        dest.writeString(package_name);
        dest.writeLong(package_end_time_mill);
        dest.writeString(package_end_time);
        dest.writeString(type);
        dest.writeString(msg);
    }

    /**
     * Lets Parcel-based APIs rebuild the object; newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<GetUserInfoBean> CREATOR = new Creator<GetUserInfoBean>() {
        @Override
        public GetUserInfoBean createFromParcel(Parcel in) {
            return new GetUserInfoBean(in);
        }

        @Override
        public GetUserInfoBean[] newArray(int size) {
            return new GetUserInfoBean[size];
        }
    };
}
