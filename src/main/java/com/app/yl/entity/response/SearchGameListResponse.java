/*
 * Holds a game-search reply. Its list reuses GameListBeanX.ListDTO entries, next to the type and
 * msg strings, and has only plain accessors.
 */
package com.app.yl.entity.response;

import java.util.List;

public class SearchGameListResponse {

    private List<GameListBeanX.ListDTO> list;
    private String type;
    private String msg;

    public List<GameListBeanX.ListDTO> getList() {
        return list;
    }

    public void setList(List<GameListBeanX.ListDTO> list) {
        this.list = list;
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
}
