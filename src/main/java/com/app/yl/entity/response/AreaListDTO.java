/*
 * Holds an area together with its acceleration methods and can be passed through a Parcel with the
 * nested list included. writeToParcel and the parcel constructor use the same order: three
 * strings, the typed list of AccMethodDto, then checked as a byte. Changing one side without the
 * other misreads every field after the change.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One area (node) of a game with the acceleration methods it offers. checked is local: the
 * choice the user made.
 */
public class AreaListDTO implements Parcelable {

    private String area_id;
    private String area_name;
    private String game_id;
    private List<AccMethodDto> acc_method;
    private boolean checked;

    public AreaListDTO() {
    }

    protected AreaListDTO(Parcel in) {
        area_id = in.readString();
        area_name = in.readString();
        game_id = in.readString();
        // createTypedArrayList rebuilds each AccMethodDto through its CREATOR; a null list written
        // by writeTypedList comes back as null.
        acc_method = in.createTypedArrayList(AccMethodDto.CREATOR);
        checked = in.readByte() != 0;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    /**
     * Returns the stored list itself, so a caller's changes, such as toggling checked on a method,
     * show in this object.
     */
    public List<AccMethodDto> getAcc_method() {
        return acc_method;
    }

    public void setAcc_method(List<AccMethodDto> acc_method) {
        this.acc_method = acc_method;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area_id);
        dest.writeString(area_name);
        dest.writeString(game_id);
        // writeTypedList calls each element's writeToParcel, so AccMethodDto's field order is part
        // of this parcel layout.
        dest.writeTypedList(acc_method);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public static final Creator<AreaListDTO> CREATOR = new Creator<AreaListDTO>() {
        @Override
        public AreaListDTO createFromParcel(Parcel in) {
            return new AreaListDTO(in);
        }

        @Override
        public AreaListDTO[] newArray(int size) {
            return new AreaListDTO[size];
        }
    };
}
