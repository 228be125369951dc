// Youzan open SDK stand-in (see README): the created customer's yz_open_id, or a message on failure.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanScrmCustomerCreateResult {
    private final boolean success;
    private final String message;
    private final YouzanScrmCustomerCreateResultData data;

    public YouzanScrmCustomerCreateResult(boolean success, String message, String yzOpenId) {
        this.success = success;
        this.message = message;
        this.data = new YouzanScrmCustomerCreateResultData(yzOpenId);
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public YouzanScrmCustomerCreateResultData getData() {
        return data;
    }

    public static class YouzanScrmCustomerCreateResultData {
        private final String yzOpenId;

        YouzanScrmCustomerCreateResultData(String yzOpenId) {
            this.yzOpenId = yzOpenId;
        }

        public String getYzOpenId() {
            return yzOpenId;
        }
    }
}
