// Youzan open SDK stand-in (see README): whether a customer became a salesman.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

public class YouzanSalesmanAccountAddResult {
    private final YouzanSalesmanAccountAddResultData data;

    public YouzanSalesmanAccountAddResult(boolean issuccess) {
        this.data = new YouzanSalesmanAccountAddResultData(issuccess);
    }

    public YouzanSalesmanAccountAddResultData getData() {
        return data;
    }

    public static class YouzanSalesmanAccountAddResultData {
        private final Boolean issuccess;

        YouzanSalesmanAccountAddResultData(Boolean issuccess) {
            this.issuccess = issuccess;
        }

        public Boolean getIssuccess() {
            return issuccess;
        }
    }
}
