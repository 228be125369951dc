/*
 * Holds two static key prefixes: one for verification-code cache keys by mobile number, one for
 * the city list.
 */
package com.norbevan.common.utils;

public class BaseConstant {

    // 验证码缓存KEY前缀
    public static String VERIFICATION_CODE_PREFIX = "cn:zxtx:verification_code_mobile_no_";

    public static String CITY_LIST_PREFIX = "cn:zxtx:city";
}
