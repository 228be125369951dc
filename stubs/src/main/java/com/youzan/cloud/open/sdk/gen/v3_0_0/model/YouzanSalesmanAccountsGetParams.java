// Youzan open SDK stand-in (see README): one page of the salesman list, pageNo counted from 1.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanAccountsGetParams {
    private Integer pageNo;
    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
