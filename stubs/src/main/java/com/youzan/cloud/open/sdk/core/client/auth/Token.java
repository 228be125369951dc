// Youzan open SDK stand-in (see README): the access token that a call carries.
package com.youzan.cloud.open.sdk.core.client.auth;

public class Token {
    private final String accessToken;

    public Token(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
