/*
 * Carries the answer to a login: the session id, the user's profile fields, the binding and
 * id-card flags, an embedded GetUserInfoBean, and the usual type and msg pair. Every member is a
 * plain getter or setter with no checks, so unset fields stay null (or 0 for is_bind).
 */
package com.app.yl.entity.response;

public class LoginBean {

    /**
     * The session string from the login reply; this class only stores it and does not validate it.
     */
    private String session_id;
    private String username;
    private String phone;
    private String nickname;
    private String head_url;
    /**
     * The only primitive field here, so it reads as 0 when never set and cannot be null, unlike
     * the String flags beside it.
     */
    private int is_bind;
    /**
     * Kept as a String rather than a boolean, so any test of its value belongs to the caller.
     */
    private String idcard_check;
    /**
     * A nested object stored by reference; the setter keeps the object it is given.
     */
    private GetUserInfoBean getUserInfoBean;
    private String type;
    private String msg;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getIdcard_check() {
        return idcard_check;
    }

    public void setIdcard_check(String idcard_check) {
        this.idcard_check = idcard_check;
    }

    public GetUserInfoBean getGetUserInfoBean() {
        return getUserInfoBean;
    }

    public void setGetUserInfoBean(GetUserInfoBean getUserInfoBean) {
        this.getUserInfoBean = getUserInfoBean;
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
