/*
 * Holds a notice-list reply, with the list of notices and the type and msg strings. Each ListDTO
 * carries id, title, content and a create time. All members are plain accessors with no defaults,
 * so missing fields stay null.
 */
package com.app.yl.entity.response;

import java.util.List;

public class NoticeListResponse {

    private List<ListDTO> list;
    private String type;
    private String msg;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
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

    /**
     * Matches the help entry's id, title and content, with create_time added.
     */
    public static class ListDTO {

        private String id;
        private String title;
        private String content;
        /**
         * Stored as the raw String; no date parsing or formatting happens here, so ordering or
         * display by time is left to the caller.
         */
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
