// Youzan open SDK stand-in (see README): the salesman of an order; code 200 when the order is known.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanTradesAccountGetResult {
    private final int code;
    private final YouzanSalesmanTradesAccountGetResultData data;

    public YouzanSalesmanTradesAccountGetResult(int code, String mobile) {
        this.code = code;
        this.data = new YouzanSalesmanTradesAccountGetResultData(mobile);
    }

    public int getCode() {
        return code;
    }

    public YouzanSalesmanTradesAccountGetResultData getData() {
        return data;
    }

    public static class YouzanSalesmanTradesAccountGetResultData {
        private final String mobile;

        YouzanSalesmanTradesAccountGetResultData(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
