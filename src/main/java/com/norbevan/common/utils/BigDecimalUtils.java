/*
 * Does money arithmetic on decimal strings with BigDecimal. Blank input counts as zero only in
 * calculate and add; the other methods parse every argument directly.
 */
package com.norbevan.common.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    // 获取佣金
    public static String getCommission(String money, String proportion){
        // Example: money "123.45" and proportion "1.7" give 1.7 / 100 = 0.017, then 123.45 × 0.017
        // = 2.09865, which is cut down to "2.09". Dividing by 100 always has an exact decimal
        // result, so the divide call without a scale cannot throw.
        BigDecimal commissionMoney = new BigDecimal("0.00");
        BigDecimal hundred = new BigDecimal("100");
        // 合同的金额
        BigDecimal moneyBD = new BigDecimal(money);
        // 比率
        BigDecimal proportionBD = new BigDecimal(proportion);
        // 比率转换 ： 1.7% ---》0.017
        BigDecimal divide = proportionBD.divide(hundred);
        // 金额 乘以 比率 保留两位小数，多余位舍去
        BigDecimal multiply = moneyBD.multiply(divide).setScale(2, BigDecimal.ROUND_DOWN);
        return commissionMoney.add(multiply).toString();
    }

    // 服务费金额计算
    public static String calculate(String money){
        // Blank money gives "0.00". Otherwise adding to 0.00 keeps at least two decimals, e.g. "5"
        // becomes "5.00" and "5.125" stays "5.125".
        BigDecimal commissionMoney = new BigDecimal("0.00");
        // 服务费金额
        if (StringUtils.isNotBlank(money)) {
            BigDecimal moneyBD = new BigDecimal(money);
            commissionMoney = commissionMoney.add(moneyBD);
        }
        return commissionMoney.toString();
    }

    // 相加
    public static String add(String moneyA, String moneyB){
        BigDecimal sum = new BigDecimal("0.00");
        // Each blank side counts as zero, e.g. "" plus "3.5" gives "3.50".
        if (StringUtils.isNotBlank(moneyA)){
            BigDecimal moneyABD = new BigDecimal(moneyA);
            sum = sum.add(moneyABD);
        }
        if (StringUtils.isNotBlank(moneyB)){
            BigDecimal moneyBBD = new BigDecimal(moneyB);
            sum = sum.add(moneyBBD);
        }
        return sum.toString();
    }

    // AB相乘
    public static BigDecimal multiply(String moneyA, String moneyB){
        // Keeps full precision with no rounding, e.g. "1.5" × "2.25" = 3.375.
        BigDecimal moneyABD = new BigDecimal(moneyA);
        BigDecimal moneyBBD = new BigDecimal(moneyB);
        // 相乘
        return moneyABD.multiply(moneyBBD);
    }

    // AB比较
    public static int compareTo(String moneyA, String moneyB){
        // Scale is ignored, so "1.0" against "1.00" gives 0.
        BigDecimal moneyABD = new BigDecimal(moneyA);
        BigDecimal moneyBBD = new BigDecimal(moneyB);
        // 比较
        return moneyABD.compareTo(moneyBBD);
    }
}
