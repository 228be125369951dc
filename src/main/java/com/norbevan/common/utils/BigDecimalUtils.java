package com.norbevan.common.utils;

import java.math.BigDecimal;

/**
 * Money helpers that take amounts as decimal strings; text that is not a number throws
 * NumberFormatException.
 */
public class BigDecimalUtils {

    // 获取佣金
    public static String getCommission(String money, String proportion){
        // Adding the result to 0.00 keeps at least two decimal places in the returned string.
        BigDecimal commissionMoney = new BigDecimal("0.00");
        BigDecimal cm = new BigDecimal("100");
        // 合同的金额
        BigDecimal moneyBD = new BigDecimal(money);
        // 比率
        BigDecimal proportionBD = new BigDecimal(proportion);
        // 比率转换 ： 1.7% ---》0.017
        BigDecimal divide = proportionBD.divide(cm);
        // 金额 乘以 比率 保留两位小数，多余位舍去
        BigDecimal multiply = moneyBD.multiply(divide).setScale(2, BigDecimal.ROUND_DOWN);
        BigDecimal add = commissionMoney.add(multiply);
        return add.toString();
    }

    // 服务费金额计算
    public static String calculate(String money){
        BigDecimal commissionMoney = new BigDecimal("0.00");
        // 服务费金额
        if (StringUtils.isNotBlank(money)) {
            BigDecimal cm = new BigDecimal(money);
            commissionMoney = commissionMoney.add(cm);
        }
        return commissionMoney.toString();
    }

    // 相加
    public static String add(String moneyA, String moneyB){
        BigDecimal commissionMoney = new BigDecimal("0.00");
        if (StringUtils.isNotBlank(moneyA)){
            BigDecimal moneyABD = new BigDecimal(moneyA);
            commissionMoney = commissionMoney.add(moneyABD);
        }
        if (StringUtils.isNotBlank(moneyB)){
            BigDecimal moneyBBD = new BigDecimal(moneyB);
            commissionMoney = commissionMoney.add(moneyBBD);
        }
        return commissionMoney.toString();
    }

    // AB相乘
    public static BigDecimal multiply(String moneyA, String moneyB){
        BigDecimal moneyABD = new BigDecimal(moneyA);
        BigDecimal moneyBBD = new BigDecimal(moneyB);
        // 相乘
        BigDecimal multiply = moneyABD.multiply(moneyBBD);
        return multiply;
    }

    // AB比较
    public static int compareTo(String moneyA, String moneyB){
        BigDecimal moneyABD = new BigDecimal(moneyA);
        BigDecimal moneyBBD = new BigDecimal(moneyB);
        // 比较
        int flag = moneyABD.compareTo(moneyBBD);
        return flag;
    }
}
