/*
 * Calls each YzUtils operation once against the shop that the context's client reaches and prints
 * what comes back, ending with a commission figure. The mobile is created as a customer before it
 * is looked up and made a salesman, because updateAccount succeeds only for an existing customer;
 * after that, getUserList and getAccounts can list it.
 */
package com.norbevan.common.utils;

import com.alibaba.fastjson.JSON;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * The README's example: a Spring context over this package, with the youzan.* settings read from
 * application.properties, as an application would have it.
 */
@Configuration
@ComponentScan("com.norbevan.common.utils")
@PropertySource("classpath:application.properties")
public class YzUtilsExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context when main ends or a call throws.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(YzUtilsExample.class)) {
            YzUtils yzUtils = context.getBean(YzUtils.class);
            String mobile = "13800000001";
            System.out.println("getToken: " + yzUtils.getToken());
            System.out.println("createCustomer: " + yzUtils.createCustomer(mobile, "Li Lei"));
            System.out.println("getUsersInfo: " + JSON.toJSONString(yzUtils.getUsersInfo(mobile, null)));
            System.out.println("updateAccount: " + yzUtils.updateAccount(mobile));
            System.out.println("getUserList: " + JSON.toJSONString(yzUtils.getUserList(1, 10)));
            System.out.println("getAccounts: " + JSON.toJSONString(yzUtils.getAccounts()));
            // With the stub client this resolves only if youzan-shop.properties has a
            // trade.E20261217000001 entry; otherwise null is printed.
            System.out.println("tradesAccountGet: " + yzUtils.tradesAccountGet("E20261217000001"));
            // 10000 × 1.7 / 100 = 170, printed as 170.00.
            System.out.println("getCommission(10000, 1.7): " + BigDecimalUtils.getCommission("10000", "1.7"));
        }
    }
}
