/*
 * Judges whether a WeChat API JSON reply succeeded from its errcode field.
 */
package com.norbevan.common.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 微信接口请求工具类
 */
public class WxApiUtil {

    public static final String WEIXIN_ERROR_CODE_FIELD = "errcode";

    public static final int WEIXIN_SUCCESS_CODE = 0;



    /**
     * 微信接口请求是否成功
     *
     * @param jsonObj 微信接口返回的JSON
     * @return false代表失败，true代表成功
     */
    public static boolean isWeixinRequestSuccess(JSONObject jsonObj) {

        // A null reply fails and a reply with no errcode succeeds. Otherwise only errcode 0
        // succeeds, e.g. errcode 1 returns false.
        if (jsonObj == null) {
            return false;
        }

        if (!jsonObj.containsKey(WEIXIN_ERROR_CODE_FIELD)) {
            return true;
        } else {
            int errCode = jsonObj.getIntValue(WEIXIN_ERROR_CODE_FIELD);

            if (errCode != WEIXIN_SUCCESS_CODE) {
                return false;
            } else {
                return true;
            }
        }
    }

}
