/*
 * Holds an ad list reply: a list of AdListDTO entries plus the reply's type and msg strings.
 */
package com.app.yl.entity.response;

import java.util.List;

public class AdBean {

    /**
     * Null, not empty, until set, so callers that iterate it must check for null first.
     */
    private List<AdListDTO> ad_list;
    private String type;
    private String msg;

    public List<AdListDTO> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<AdListDTO> ad_list) {
        this.ad_list = ad_list;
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
     * One ad, with its id, title, image and url all kept as nullable strings.
     */
    public static class AdListDTO {

        private String id;
        private String title;
        private String image;
        private String url;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
