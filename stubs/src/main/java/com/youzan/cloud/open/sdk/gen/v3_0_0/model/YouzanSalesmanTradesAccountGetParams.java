// Youzan open SDK stand-in (see README): the order whose salesman is asked for.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanTradesAccountGetParams {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
