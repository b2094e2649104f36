/*
 * Holds a tool-list reply: the items list and the type and msg strings. Each ToolBean describes
 * one tool with an icon, a title, its own type and a url. All members are plain accessors with no
 * defaults.
 */
package com.app.yl.entity.response;

import java.util.List;

public class ToolResponseBean {

    /**
     * Named items rather than list, unlike the other list replies; it stays null until set.
     */
    private List<ToolBean> items;
    private String type;
    private String msg;

    public List<ToolBean> getItems() {
        return items;
    }

    public void setItems(List<ToolBean> items) {
        this.items = items;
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

    public static class ToolBean {

        private String icon;
        private String title;
        /**
         * Per-tool type, separate from the reply's own type field, so each is read through a
         * different getter.
         */
        private String type;
        private String url;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
