/*
 * Holds one game's id, name, icon, free flag, last acceleration time and status, and the area and
 * acceleration method picked for it. Each field is a plain property behind a getter and setter.
 */
package com.app.yl.entity.vo;

import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;

/**
 * A phone game shown in detail, stored through LiteOrm (id = game id). accTime is when it was
 * last accelerated (0 = never), accStatus its last VPNStatus code.
 */
public class AccTimeGameVo {

    private String id;
    private String name;
    private String icon;
    private String is_free;
    private long accTime;
    private int accStatus;
    /**
     * GameDetailBottomDialogHelper matches this area to the game's area list by area_id to decide
     * which radio button starts checked. When it is null, the first area is checked instead.
     */
    private AreaListDTO selectedArea;
    /**
     * Matched against the game's methods by getId() in that same dialog. When it is null, the
     * first method becomes the default.
     */
    private AccMethodDto selectedAccMethod;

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

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public long getAccTime() {
        return accTime;
    }

    public void setAccTime(long accTime) {
        this.accTime = accTime;
    }

    public int getAccStatus() {
        return accStatus;
    }

    public void setAccStatus(int accStatus) {
        this.accStatus = accStatus;
    }

    public AreaListDTO getSelectedArea() {
        return selectedArea;
    }

    public void setSelectedArea(AreaListDTO selectedArea) {
        this.selectedArea = selectedArea;
    }

    public AccMethodDto getSelectedAccMethod() {
        return selectedAccMethod;
    }

    public void setSelectedAccMethod(AccMethodDto selectedAccMethod) {
        this.selectedAccMethod = selectedAccMethod;
    }
}
