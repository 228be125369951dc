// Youzan open SDK stand-in (see README): the customer to make a salesman, found by mobile.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanAccountAddParams {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
