// Youzan open SDK stand-in (see README): one page of salesmen, in the order in which they were added.
package com.youzan.cloud.open.sdk.gen.v3_0_0.model;

import java.util.List;

public class YouzanSalesmanAccountsGetResult {
    private final YouzanSalesmanAccountsGetResultData data;

    public YouzanSalesmanAccountsGetResult(List<YouzanSalesmanAccountsGetResultAccounts> accounts) {
        this.data = new YouzanSalesmanAccountsGetResultData(accounts);
    }

    public YouzanSalesmanAccountsGetResultData getData() {
        return data;
    }

    public static class YouzanSalesmanAccountsGetResultData {
        private final List<YouzanSalesmanAccountsGetResultAccounts> accounts;

        YouzanSalesmanAccountsGetResultData(List<YouzanSalesmanAccountsGetResultAccounts> accounts) {
            this.accounts = accounts;
        }

        public List<YouzanSalesmanAccountsGetResultAccounts> getAccounts() {
            return accounts;
        }
    }

    public static class YouzanSalesmanAccountsGetResultAccounts {
        private final String mobile;

        public YouzanSalesmanAccountsGetResultAccounts(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
