/*
 * Holds a two-level reply: a list of packages, each with its own list of GetPackeageList plans,
 * plus the reply's type and msg.
 */
package com.app.yl.entity.response;

import java.util.List;

public class GetPackage {

    private List<PackageListDTO> packageList;
    private String type;
    private String msg;

    public List<PackageListDTO> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackageListDTO> packageList) {
        this.packageList = packageList;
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

    public static class PackageListDTO {

        private String id;
        private String name;
        /**
         * The plans offered under this package; null until set.
         */
        private List<GetPackeageList> plan;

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

        public List<GetPackeageList> getPlan() {
            return plan;
        }

        public void setPlan(List<GetPackeageList> plan) {
            this.plan = plan;
        }
    }
}
