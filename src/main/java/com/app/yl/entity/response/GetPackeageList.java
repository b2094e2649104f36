/*
 * Holds one plan inside a package. It keeps its own id and the package_id it belongs to, a name,
 * an intro, a price and activity fields as strings, and package_type as a nullable Integer.
 */
package com.app.yl.entity.response;

public class GetPackeageList {

    private String id;
    private String package_id;
    private String name;
    private String intro;
    /**
     * The price is a string, so arithmetic on it needs parsing first.
     */
    private String price;
    private String is_activity;
    private String activity_title;
    /**
     * An Integer rather than an int, so an absent value stays null; unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer package_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public Integer getPackage_type() {
        return package_type;
    }

    public void setPackage_type(Integer package_type) {
        this.package_type = package_type;
    }
}
