// Youzan open SDK stand-in (see README): the error that a call to the shop raises.
package com.youzan.cloud.open.sdk.common.exception;

public class SDKException extends Exception {
    public SDKException(String message) {
        super(message);
    }
}
