/*
 * Holds a list of games. Each ListDTO carries id, name, icon, isFree, size and intro, all as
 * strings; the list and every field stay null until set.
 */
package com.app.yl.entity.response;

import java.util.List;

public class GameListBeanX {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String id;
        private String name;
        private String icon;
        /**
         * Kept as text, not a boolean, so a check must compare against the string the source
         * sends.
         */
        private String isFree;
        /**
         * Kept as text; numeric use needs parsing first.
         */
        private String size;
        private String intro;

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

        public String getIsFree() {
            return isFree;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
