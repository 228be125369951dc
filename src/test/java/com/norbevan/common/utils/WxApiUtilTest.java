/*
 * Checks WxApiUtil.isWeixinRequestSuccess on parsed WeChat replies: success when errcode is 0 or
 * absent, as in a token reply, and failure when errcode is nonzero or there is no reply.
 */
package com.norbevan.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class WxApiUtilTest {

    @Test
    public void onlyANonzeroErrcodeOrNoReplyIsAFailure() {
        assertTrue(WxApiUtil.isWeixinRequestSuccess(JSON.parseObject("{\"errcode\":0,\"errmsg\":\"ok\"}")));
        assertTrue(WxApiUtil.isWeixinRequestSuccess(JSON.parseObject("{\"access_token\":\"t\"}")));
        assertFalse(WxApiUtil.isWeixinRequestSuccess(JSON.parseObject("{\"errcode\":40001}")));
        assertFalse(WxApiUtil.isWeixinRequestSuccess(null));
    }
}
