// Youzan open SDK stand-in (see README): the customers that a user info query found.
package com.youzan.cloud.open.sdk.gen.v1_0_0.model;

import java.util.List;

public class YouzanUsersInfoQueryResult {
    private final YouzanUsersInfoQueryResultData data;

    public YouzanUsersInfoQueryResult(List<YouzanUsersInfoQueryResultUserlist> userList) {
        this.data = new YouzanUsersInfoQueryResultData(userList);
    }

    public YouzanUsersInfoQueryResultData getData() {
        return data;
    }

    public static class YouzanUsersInfoQueryResultData {
        private final List<YouzanUsersInfoQueryResultUserlist> userList;

        YouzanUsersInfoQueryResultData(List<YouzanUsersInfoQueryResultUserlist> userList) {
            this.userList = userList;
        }

        public List<YouzanUsersInfoQueryResultUserlist> getUserList() {
            return userList;
        }
    }

    public static class YouzanUsersInfoQueryResultUserlist {
        private final YouzanUsersInfoQueryResultPrimitiveinfo primitiveInfo;

        public YouzanUsersInfoQueryResultUserlist(YouzanUsersInfoQueryResultPrimitiveinfo primitiveInfo) {
            this.primitiveInfo = primitiveInfo;
        }

        public YouzanUsersInfoQueryResultPrimitiveinfo getPrimitiveInfo() {
            return primitiveInfo;
        }
    }

    public static class YouzanUsersInfoQueryResultPrimitiveinfo {
        private final String yzOpenId;
        private final String name;

        public YouzanUsersInfoQueryResultPrimitiveinfo(String yzOpenId, String name) {
            this.yzOpenId = yzOpenId;
            this.name = name;
        }

        public String getYzOpenId() {
            return yzOpenId;
        }

        public String getName() {
            return name;
        }
    }
}
