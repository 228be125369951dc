// Youzan open SDK stand-in (see README): the customer to create.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanScrmCustomerCreateParams {
    private String mobile;
    private YouzanScrmCustomerCreateParamsCustomercreate customerCreate;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public YouzanScrmCustomerCreateParamsCustomercreate getCustomerCreate() {
        return customerCreate;
    }

    public void setCustomerCreate(YouzanScrmCustomerCreateParamsCustomercreate customerCreate) {
        this.customerCreate = customerCreate;
    }

    public static class YouzanScrmCustomerCreateParamsCustomercreate {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
