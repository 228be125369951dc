// Youzan open SDK stand-in (see README): a token that the shop issued.
package com.youzan.cloud.open.sdk.core.oauth.model;

public class OAuthToken {
    private final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
