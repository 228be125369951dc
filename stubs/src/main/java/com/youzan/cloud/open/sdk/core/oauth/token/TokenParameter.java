// Youzan open SDK stand-in (see README): the credentials of a self-use app, built with self()...build().
package com.youzan.cloud.open.sdk.core.oauth.token;

public class TokenParameter {
    private String clientId;
    private String clientSecret;
    private String grantId;

    public static TokenParameter self() {
        return new TokenParameter();
    }

    public TokenParameter clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public TokenParameter clientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public TokenParameter grantId(String grantId) {
        this.grantId = grantId;
        return this;
    }

    /** The stand-in issues a new token on every request, so a refresh is always done. */
    public TokenParameter refresh(boolean refresh) {
        return this;
    }

    public TokenParameter build() {
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantId() {
        return grantId;
    }
}
