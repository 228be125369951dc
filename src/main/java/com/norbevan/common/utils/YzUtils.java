/*
 * Wraps Youzan open-platform SDK calls for a self-use app: looking up users, listing salesmen,
 * finding an order's salesman, creating customers and adding salesmen. Each API method first gets
 * an access token through getToken, using the injected credentials. It then builds typed params,
 * calls the shared static client synchronously and unpacks the result. An SDKException is printed
 * and swallowed, so such failures come back as null or false. createCustomer and updateAccount
 * both call getUsersInfo first to look for an existing user by mobile.
 */
package com.norbevan.common.utils;

import com.alibaba.fastjson.JSON;
import com.youzan.cloud.open.sdk.common.exception.SDKException;
import com.youzan.cloud.open.sdk.core.client.auth.Token;
import com.youzan.cloud.open.sdk.core.client.core.DefaultYZClient;
import com.youzan.cloud.open.sdk.core.oauth.model.OAuthToken;
import com.youzan.cloud.open.sdk.core.oauth.token.TokenParameter;
import com.youzan.cloud.open.sdk.gen.v1_0_0.api.YouzanUsersInfoQuery;
import com.youzan.cloud.open.sdk.gen.v1_0_0.model.YouzanUsersInfoQueryParams;
import com.youzan.cloud.open.sdk.gen.v1_0_0.model.YouzanUsersInfoQueryResult;
import com.youzan.cloud.open.sdk.gen.v3_0_0.api.YouzanSalesmanAccountAdd;
import com.youzan.cloud.open.sdk.gen.v3_0_0.api.YouzanSalesmanAccountsGet;
import com.youzan.cloud.open.sdk.gen.v3_0_0.api.YouzanSalesmanTradesAccountGet;
import com.youzan.cloud.open.sdk.gen.v3_0_0.api.YouzanScrmCustomerCreate;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountAddParams;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountAddResult;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountsGetParams;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountsGetResult;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanTradesAccountGetParams;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanTradesAccountGetResult;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanScrmCustomerCreateParams;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanScrmCustomerCreateResult;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The credential fields are injected only into instances that Spring manages. A YzUtils built with
 * new would pass null credentials to getToken.
 */
@Component
public class YzUtils {
    private static final Logger log = LoggerFactory.getLogger(YzUtils.class);

    /**
     * Client id, secret and grant id come from the youzan.* properties and together identify the
     * self-use app to the token request.
     */
    @Value("${youzan.clientId}")
    private String clientId;

    @Value("${youzan.clientSecret}")
    private String clientSecret;

    @Value("${youzan.grantId}")
    private String grantId;

    /**
     * This one client is shared by all instances and used by every method below. Calls differ only
     * in the API object and token passed to invoke.
     */
    static DefaultYZClient yzClient = new DefaultYZClient();

    /**
     * Asks for a refreshed token on every call and keeps nothing here, so each API method makes
     * its own token request. On an SDKException it returns null, and callers still wrap that null
     * in a Token.
     */
    public String getToken(){
        String accessToken=null;
        try {
            // 自用型
            TokenParameter tokenParameter = TokenParameter.self()
                        .clientId(clientId)
                        .clientSecret(clientSecret)
                        .grantId(grantId)
                        .refresh(true)
                        .build();
            OAuthToken oAuthToken = yzClient.getOAuthToken(tokenParameter);
            accessToken = oAuthToken.getAccessToken();

        } catch (SDKException e) {
            e.printStackTrace();
        }
        return accessToken;
    }

    // 获取有赞用户信息
    public YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultUserlist getUsersInfo(String mobile,String yzOpenId){
        String accessToken = getToken();
        Token token = new Token(accessToken);
        // 1. 声明API类
        YouzanUsersInfoQuery youzanUsersInfoQuery = new YouzanUsersInfoQuery();
        // 2. 设置API请求参数
        YouzanUsersInfoQueryParams youzanUsersInfoQueryParams = new YouzanUsersInfoQueryParams();
        // Only non-blank filters are set, so a caller can query by mobile alone, by yzOpenId
        // alone, or by both.
        if(StringUtils.isNotBlank(mobile)){
            youzanUsersInfoQueryParams.setMobile(mobile);
        }
        if(StringUtils.isNotBlank(yzOpenId)){
            youzanUsersInfoQueryParams.setYzOpenId(yzOpenId);
        }
        youzanUsersInfoQuery.setAPIParams(youzanUsersInfoQueryParams);
        try {
            // 3. 调用API，同步获取返回结果
            YouzanUsersInfoQueryResult result = (YouzanUsersInfoQueryResult)yzClient.invoke(youzanUsersInfoQuery, token, YouzanUsersInfoQueryResult.class);
            log.info("获取有赞用户信息 YouzanUsersInfoQueryResult：" + JSON.toJSONString(result));
            YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultData data = result.getData();
            List<YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultUserlist> userList = data.getUserList();
            // An empty user list yields null. Otherwise only the first entry is returned, even
            // when several users match.
            if (userList.size()<=0){
                return null;
            }
            return userList.get(0);
        } catch (SDKException e) {
            e.printStackTrace();
        }
        // Reached only after an SDKException, which is printed rather than rethrown.
        return null;
    }

    // 获取店铺销售员列表
    public List<YouzanSalesmanAccountsGetResult.YouzanSalesmanAccountsGetResultAccounts> getUserList(Integer pageNo,Integer pageSize){
        String accessToken = getToken();
        Token token = new Token(accessToken);
        // 1. 声明API类
        YouzanSalesmanAccountsGet youzanSalesmanAccountsGet = new YouzanSalesmanAccountsGet();
        // 2. 设置API请求参数
        YouzanSalesmanAccountsGetParams youzanSalesmanAccountsGetParams = new YouzanSalesmanAccountsGetParams();
        // pageNo and pageSize are passed through unchecked. Unlike getAccounts, the result is cut
        // down to the account list.
        youzanSalesmanAccountsGetParams.setPageNo(pageNo);
        youzanSalesmanAccountsGetParams.setPageSize(pageSize);
        youzanSalesmanAccountsGet.setAPIParams(youzanSalesmanAccountsGetParams);
        try {
            // 3. 调用API，同步获取返回结果
            YouzanSalesmanAccountsGetResult result = (YouzanSalesmanAccountsGetResult)yzClient.invoke(youzanSalesmanAccountsGet, token, YouzanSalesmanAccountsGetResult.class);
            log.info("店铺销售员列表 youzanSalesmanAccountsGet："+ JSON.toJSONString(result));

            YouzanSalesmanAccountsGetResult.YouzanSalesmanAccountsGetResultData data = result.getData();

            List<YouzanSalesmanAccountsGetResult.YouzanSalesmanAccountsGetResultAccounts> accounts = data.getAccounts();
            // A null or empty account list becomes null, so callers get null both when there are
            // no salesmen and when the SDK fails. They never receive an empty list.
            if (accounts==null || accounts.size()<=0){
                return null;
            }
            return accounts;
        } catch (SDKException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 查询订单归属的销售员
    public String tradesAccountGet(String orderNo){
        String accessToken = getToken();
        Token token = new Token(accessToken);
        // 1. 声明API类
        YouzanSalesmanTradesAccountGet youzanSalesmanTradesAccountGet = new YouzanSalesmanTradesAccountGet();
// 2. 设置API请求参数
        YouzanSalesmanTradesAccountGetParams youzanSalesmanTradesAccountGetParams = new YouzanSalesmanTradesAccountGetParams();
        youzanSalesmanTradesAccountGetParams.setOrderNo(orderNo);
        youzanSalesmanTradesAccountGet.setAPIParams(youzanSalesmanTradesAccountGetParams);
        try {
            // 3. 调用API，同步获取返回结果
            YouzanSalesmanTradesAccountGetResult result = (YouzanSalesmanTradesAccountGetResult)yzClient.invoke(youzanSalesmanTradesAccountGet, token, YouzanSalesmanTradesAccountGetResult.class);
            log.info("查询订单归属的销售员 YouzanSalesmanTradesAccountGetResult："+ JSON.toJSONString(result));
            // Any response code other than 200 yields null before data is read. On 200 the owning
            // salesman is returned as a mobile number.
            if (result.getCode()!=200){
                return null;
            }
            YouzanSalesmanTradesAccountGetResult.YouzanSalesmanTradesAccountGetResultData data = result.getData();
            return data.getMobile();
        } catch (SDKException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 创建有赞客户
    public String createCustomer(String mobile,String agentName){
        // This token serves only the create call below, because getUsersInfo fetches its own
        // token.
        String accessToken = getToken();
        Token token = new Token(accessToken);
        // If a user with this mobile already exists, its yzOpenId is returned and no create
        // request is sent, so agentName is unused in that case.
        YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultUserlist usersInfo = getUsersInfo(mobile, null);
        if (usersInfo!=null){
            YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultPrimitiveinfo primitiveInfo = usersInfo.getPrimitiveInfo();
            return primitiveInfo.getYzOpenId();
        }

        // 1. 声明API类
        YouzanScrmCustomerCreate youzanScrmCustomerCreate = new YouzanScrmCustomerCreate();
        // 2. 设置API请求参数
        YouzanScrmCustomerCreateParams youzanScrmCustomerCreateParams = new YouzanScrmCustomerCreateParams();
        // The display name goes into the nested customer-create object, while the mobile is set on
        // the outer params.
        YouzanScrmCustomerCreateParams.YouzanScrmCustomerCreateParamsCustomercreate youzanScrmCustomerCreateParamsCustomerCreate = new YouzanScrmCustomerCreateParams.YouzanScrmCustomerCreateParamsCustomercreate();
        youzanScrmCustomerCreateParamsCustomerCreate.setName(agentName);
        youzanScrmCustomerCreateParams.setCustomerCreate(youzanScrmCustomerCreateParamsCustomerCreate);
        youzanScrmCustomerCreateParams.setMobile(mobile);       // 手机号。一个手机号只能绑定一个微信用户
        youzanScrmCustomerCreate.setAPIParams(youzanScrmCustomerCreateParams);
        try {
            // 3. 调用API，同步获取返回结果
            YouzanScrmCustomerCreateResult result = (YouzanScrmCustomerCreateResult)yzClient.invoke(youzanScrmCustomerCreate, token, YouzanScrmCustomerCreateResult.class);
            log.info("创建有赞客户 YouzanScrmCustomerCreateResult："+JSON.toJSONString(result));

            // A failed create logs the service message and falls through to null, the same value
            // an SDKException produces.
            if (result.getSuccess()){
                YouzanScrmCustomerCreateResult.YouzanScrmCustomerCreateResultData data = result.getData();
                return data.getYzOpenId();
            }else {
                log.error("youzan createCustomer error: " + result.getMessage());
            }
        } catch (SDKException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 设置有赞用户为销售员
    public Boolean updateAccount(String mobile){
        String accessToken = getToken();
        Token token = new Token(accessToken);
        YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultUserlist usersInfo = getUsersInfo(mobile, null);
        // Only a mobile that already maps to a Youzan user is added as a salesman. An unknown
        // mobile returns false without calling the add API.
        if (usersInfo!=null){
            // 1. 声明API类
            YouzanSalesmanAccountAdd youzanSalesmanAccountAdd = new YouzanSalesmanAccountAdd();
            // 2. 设置API请求参数
            YouzanSalesmanAccountAddParams youzanSalesmanAccountAddParams = new YouzanSalesmanAccountAddParams();
            // mobile和yzOpenId二选一
            youzanSalesmanAccountAddParams.setMobile(mobile);
            youzanSalesmanAccountAdd.setAPIParams(youzanSalesmanAccountAddParams);
            try {
                // 3. 调用API，同步获取返回结果
                YouzanSalesmanAccountAddResult result = (YouzanSalesmanAccountAddResult)yzClient.invoke(youzanSalesmanAccountAdd, token, YouzanSalesmanAccountAddResult.class);
                log.info("设置有赞用户为销售员 YouzanSalesmanAccountAddResult："+JSON.toJSONString(result));
                YouzanSalesmanAccountAddResult.YouzanSalesmanAccountAddResultData data = result.getData();
                // The service's issuccess flag is returned as it comes. An SDKException falls
                // through to the final false.
                return data.getIssuccess();
            } catch (SDKException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the raw result, including its code and data, instead of unwrapping the account list
     * as getUserList does. Returns null on an SDKException.
     */
    public YouzanSalesmanAccountsGetResult getAccounts() {
        String accessToken = getToken();
        Token token = new Token(accessToken);
        // 1. 声明API类
        YouzanSalesmanAccountsGet youzanSalesmanAccountsGet = new YouzanSalesmanAccountsGet();
        // 2. 设置API请求参数
        YouzanSalesmanAccountsGetParams youzanSalesmanAccountsGetParams = new YouzanSalesmanAccountsGetParams();
        // Fixed to page 1 with 20 entries, so salesmen after the twentieth are never returned by
        // this method.
        youzanSalesmanAccountsGetParams.setPageNo(1);
        youzanSalesmanAccountsGetParams.setPageSize(20);
        youzanSalesmanAccountsGet.setAPIParams(youzanSalesmanAccountsGetParams);
        try {
            // 3. 调用API，同步获取返回结果
            return (YouzanSalesmanAccountsGetResult)yzClient.invoke(youzanSalesmanAccountsGet, token, YouzanSalesmanAccountsGetResult.class);
        } catch (SDKException e) {
            e.printStackTrace();
        }
        return null;
    }
}
