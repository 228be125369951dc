// Youzan open SDK stand-in (see README): which customers to look up, by mobile or by yz_open_id.
package com.youzan.cloud.open.sdk.gen.v1_0_0.model;

public class YouzanUsersInfoQueryParams {
    private String mobile;
    private String yzOpenId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getYzOpenId() {
        return yzOpenId;
    }

    public void setYzOpenId(String yzOpenId) {
        this.yzOpenId = yzOpenId;
    }
}
