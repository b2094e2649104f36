/*
 * Carries an acceleration method's id, name and local checked state, and can be written to and
 * read from a Parcel. The parcel constructor must read the fields in the same order writeToParcel
 * writes them: int id, string name, then checked as a byte.
 */
package com.app.yl.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One acceleration method of a game or area. checked is local: the choice the user made.
 */
public class AccMethodDto implements Parcelable {

    private int id;
    private String name;
    private boolean checked;

    public AccMethodDto() {
    }

    protected AccMethodDto(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        checked = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // 0: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    /**
     * The static field Parcel-based APIs use to rebuild instances, for example
     * createTypedArrayList in AreaListDTO.
     */
    public static final Creator<AccMethodDto> CREATOR = new Creator<AccMethodDto>() {
        @Override
        public AccMethodDto createFromParcel(Parcel in) {
            return new AccMethodDto(in);
        }

        @Override
        public AccMethodDto[] newArray(int size) {
            return new AccMethodDto[size];
        }
    };
}
