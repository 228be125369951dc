// Youzan open SDK stand-in (see README): the client, and in memory the shop behind it.
// The shop is read from the classpath resource youzan-shop.properties: clientId, clientSecret and
// grantId name the one app that it grants tokens to, and trade.<orderNo>=<mobile> names the
// salesman of each order. Without that file every token request is refused.
package com.youzan.cloud.open.sdk.core.client.core;

import com.youzan.cloud.open.sdk.common.exception.SDKException;
import com.youzan.cloud.open.sdk.core.client.auth.Token;
import com.youzan.cloud.open.sdk.core.oauth.model.OAuthToken;
import com.youzan.cloud.open.sdk.core.oauth.token.TokenParameter;
import com.youzan.cloud.open.sdk.gen.v1_0_0.api.*;
import com.youzan.cloud.open.sdk.gen.v1_0_0.model.*;
import com.youzan.cloud.open.sdk.gen.v1_0_0.model.YouzanUsersInfoQueryResult.*;
import com.youzan.cloud.open.sdk.gen.v3_0_0.api.*;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.*;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountsGetResult.*;

import java.io.*;
import java.util.*;

public class DefaultYZClient {
    private final Properties shop = new Properties();
    private final Set<String> tokens = new HashSet<>();
    /** Customers by mobile. */
    private final Map<String, YouzanUsersInfoQueryResultPrimitiveinfo> customers = new LinkedHashMap<>();
    /** Salesmen's mobiles, in the order in which they were added. */
    private final List<String> salesmen = new ArrayList<>();

    public DefaultYZClient() {
        try (InputStream in = DefaultYZClient.class.getClassLoader().getResourceAsStream("youzan-shop.properties")) {
            if (in != null) {
                shop.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public OAuthToken getOAuthToken(TokenParameter parameter) throws SDKException {
        if (!isShopValue("clientId", parameter.getClientId())
                || !isShopValue("clientSecret", parameter.getClientSecret())
                || !isShopValue("grantId", parameter.getGrantId())) {
            throw new SDKException("the shop grants no token to this app");
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.add(accessToken);
        return new OAuthToken(accessToken);
    }

    public Object invoke(StubApi<?> api, Token token, Class<?> resultClass) throws SDKException {
        // Tokens are checked against this instance's own set and never expire, so a token issued
        // by another DefaultYZClient is refused; with the real SDK the Youzan server checks the
        // token, whichever client carries it, until it expires.
        if (token == null || !tokens.contains(token.getAccessToken())) {
            throw new SDKException("invalid access token");
        }
        Object result;
        if (api instanceof YouzanUsersInfoQuery) {
            result = queryUsers(((YouzanUsersInfoQuery) api).getAPIParams());
        } else if (api instanceof YouzanScrmCustomerCreate) {
            result = createCustomer(((YouzanScrmCustomerCreate) api).getAPIParams());
        } else if (api instanceof YouzanSalesmanAccountAdd) {
            String mobile = ((YouzanSalesmanAccountAdd) api).getAPIParams().getMobile();
            boolean isCustomer = customers.containsKey(mobile);
            if (isCustomer && !salesmen.contains(mobile)) {
                salesmen.add(mobile);
            }
            result = new YouzanSalesmanAccountAddResult(isCustomer);
        } else if (api instanceof YouzanSalesmanAccountsGet) {
            result = salesmanPage(((YouzanSalesmanAccountsGet) api).getAPIParams());
        } else if (api instanceof YouzanSalesmanTradesAccountGet) {
            String mobile = shop.getProperty("trade." + ((YouzanSalesmanTradesAccountGet) api).getAPIParams().getOrderNo());
            result = new YouzanSalesmanTradesAccountGetResult(mobile == null ? 404 : 200, mobile);
        } else {
            // Only the five API classes above are answered here; the real client sends any API
            // request it is given to Youzan's servers.
            throw new SDKException("unknown API " + api.getClass().getName());
        }
        return resultClass.cast(result);
    }

    private boolean isShopValue(String key, String value) {
        return value != null && value.equals(shop.getProperty(key));
    }

    private YouzanUsersInfoQueryResult queryUsers(YouzanUsersInfoQueryParams params) {
        List<YouzanUsersInfoQueryResultUserlist> found = new ArrayList<>();
        for (Map.Entry<String, YouzanUsersInfoQueryResultPrimitiveinfo> customer : customers.entrySet()) {
            if (customer.getKey().equals(params.getMobile())
                    || customer.getValue().getYzOpenId().equals(params.getYzOpenId())) {
                found.add(new YouzanUsersInfoQueryResultUserlist(customer.getValue()));
            }
        }
        return new YouzanUsersInfoQueryResult(found);
    }

    private YouzanScrmCustomerCreateResult createCustomer(YouzanScrmCustomerCreateParams params) {
        String mobile = params.getMobile();
        if (mobile == null || mobile.trim().isEmpty()) {
            return new YouzanScrmCustomerCreateResult(false, "mobile is required", null);
        }
        if (customers.containsKey(mobile)) {
            return new YouzanScrmCustomerCreateResult(false, "mobile " + mobile + " is already a customer", null);
        }
        String yzOpenId = UUID.randomUUID().toString().replace("-", "");
        String name = params.getCustomerCreate() == null ? null : params.getCustomerCreate().getName();
        customers.put(mobile, new YouzanUsersInfoQueryResultPrimitiveinfo(yzOpenId, name));
        return new YouzanScrmCustomerCreateResult(true, null, yzOpenId);
    }

    private YouzanSalesmanAccountsGetResult salesmanPage(YouzanSalesmanAccountsGetParams params) {
        List<YouzanSalesmanAccountsGetResultAccounts> page = new ArrayList<>();
        int from = (params.getPageNo() - 1) * params.getPageSize();
        for (int i = from; i < Math.min(from + params.getPageSize(), salesmen.size()); i++) {
            page.add(new YouzanSalesmanAccountsGetResultAccounts(salesmen.get(i)));
        }
        return new YouzanSalesmanAccountsGetResult(page);
    }
}
