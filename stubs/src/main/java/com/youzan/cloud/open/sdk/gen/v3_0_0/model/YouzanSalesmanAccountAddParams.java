// Youzan open SDK stand-in (see README): the customer to make a salesman, found by mobile, or the fan
// named by a fan id.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanAccountAddParams {
    private String mobile;
    private Integer fansType;
    private Long fansId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setFansType(Integer fansType) {
        this.fansType = fansType;
    }

    public Long getFansId() {
        return fansId;
    }

    public void setFansId(Long fansId) {
        this.fansId = fansId;
    }
}
