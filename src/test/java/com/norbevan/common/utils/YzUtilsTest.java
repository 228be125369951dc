/*
 * Runs YzUtils from one Spring context built from YzUtilsExample, and checks how each call reports
 * success, absence and refused credentials. All tests share that bean and any shop state it keeps,
 * and JUnit 4 does not promise a test order. Each test therefore creates its own mobile numbers
 * and relies on no other test's data.
 */
package com.norbevan.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.youzan.cloud.open.sdk.gen.v1_0_0.model.YouzanUsersInfoQueryResult.YouzanUsersInfoQueryResultPrimitiveinfo;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountsGetResult.YouzanSalesmanAccountsGetResultAccounts;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** YzUtils as an application gets it, from the Spring context of the README's example. */
public class YzUtilsTest {
    private static AnnotationConfigApplicationContext context;
    private static YzUtils yzUtils;

    @BeforeClass
    public static void startContext() {
        context = new AnnotationConfigApplicationContext(YzUtilsExample.class);
        yzUtils = context.getBean(YzUtils.class);
    }

    @AfterClass
    public static void closeContext() {
        context.close();
    }

    @Test
    public void getTokenGetsANewTokenEachTime() {
        String token = yzUtils.getToken();
        assertNotNull(token);
        // The two calls must give different tokens, so getToken has to request a token each time;
        // the stub client answers every request with a new random UUID.
        assertFalse(token.equals(yzUtils.getToken()));
    }

    @Test
    public void createCustomerThenFindItByMobileOrOpenId() {
        String yzOpenId = yzUtils.createCustomer("13900000001", "Han Meimei");
        assertNotNull(yzOpenId);
        YouzanUsersInfoQueryResultPrimitiveinfo info = yzUtils.getUsersInfo("13900000001", null).getPrimitiveInfo();
        assertEquals(yzOpenId, info.getYzOpenId());
        assertEquals("Han Meimei", info.getName());
        assertEquals(yzOpenId, yzUtils.getUsersInfo(null, yzOpenId).getPrimitiveInfo().getYzOpenId());
        // The stub answers a mobile with no customer with an empty user list, which getUsersInfo
        // must turn into null.
        assertNull(yzUtils.getUsersInfo("13900000009", null));
    }

    @Test
    public void createCustomerReturnsAnExistingCustomersOpenId() {
        String yzOpenId = yzUtils.createCustomer("13900000002", "Wei Hua");
        // The stub refuses a mobile that is already a customer and gives no open id, so this holds
        // only if createCustomer then finds the existing customer; the new name is not stored.
        assertEquals(yzOpenId, yzUtils.createCustomer("13900000002", "Another Name"));
    }

    @Test
    public void createCustomerWithABlankMobileFails() {
        assertNull(yzUtils.createCustomer(" ", "Nobody"));
    }

    @Test
    public void updateAccountMakesOnlyACustomerASalesman() {
        yzUtils.createCustomer("13900000003", "Zhang Wei");
        assertTrue(yzUtils.updateAccount("13900000003"));
        // 13900000008 is never created, and the stub makes only existing customers salesmen.
        assertFalse(yzUtils.updateAccount("13900000008"));
    }

    @Test
    public void getUserListPagesSalesmenInTheOrderAdded() {
        yzUtils.createCustomer("13900000004", "Liu Yang");
        yzUtils.updateAccount("13900000004");
        // Page size 1000 returns every salesman while there are fewer than 1000. With 4, page 4 of
        // size 1 starts at index (4 - 1) × 1 = 3, the salesman added last. Page 5 starts at 4,
        // past the end, and the empty page must come back as null.
        int count = yzUtils.getUserList(1, 1000).size();
        List<YouzanSalesmanAccountsGetResultAccounts> lastPage = yzUtils.getUserList(count, 1);
        assertEquals(1, lastPage.size());
        assertEquals("13900000004", lastPage.get(0).getMobile());
        assertNull(yzUtils.getUserList(count + 1, 1));
    }

    @Test
    public void getAccountsReturnsTheFirstPage() {
        yzUtils.createCustomer("13900000005", "Chen Jing");
        yzUtils.updateAccount("13900000005");
        boolean found = false;
        for (YouzanSalesmanAccountsGetResultAccounts account : yzUtils.getAccounts().getData().getAccounts()) {
            found |= account.getMobile().equals("13900000005");
        }
        assertTrue(found);
    }

    @Test
    public void tradesAccountGetGivesTheOrdersSalesmanOrNull() {
        // For the stub, youzan-shop.properties must map trade.E20261217000001 to 13800000001; an
        // order with no entry gets code 404, which must come back as null.
        assertEquals("13800000001", yzUtils.tradesAccountGet("E20261217000001"));
        assertNull(yzUtils.tradesAccountGet("E00000000000000"));
    }

    @Test
    public void wrongCredentialsGiveNullOrFalse() {
        try (AnnotationConfigApplicationContext wrong = new AnnotationConfigApplicationContext()) {
            // The wrong secret is put ahead of application.properties, and it is added before
            // register and refresh, so it is in the environment before any bean is created.
            wrong.getEnvironment().getPropertySources().addFirst(
                    new MapPropertySource("wrong", Collections.singletonMap("youzan.clientSecret", "wrong")));
            wrong.register(YzUtilsExample.class);
            wrong.refresh();
            YzUtils wrongUtils = wrong.getBean(YzUtils.class);
            // The customer is made through the working bean, so the null lookup below comes from
            // the refused token and not from a missing customer.
            yzUtils.createCustomer("13900000006", "Sun Li");
            // The stub refuses these credentials with SDKException; each method must answer with
            // null or false rather than throw.
            assertNull(wrongUtils.getToken());
            assertNull(wrongUtils.getUsersInfo("13900000006", null));
            assertNull(wrongUtils.getUserList(1, 10));
            assertNull(wrongUtils.tradesAccountGet("E20261217000001"));
            assertNull(wrongUtils.createCustomer("13900000007", "Zhou Xun"));
            assertFalse(wrongUtils.updateAccount("13900000006"));
            assertNull(wrongUtils.getAccounts());
        }
    }
}
