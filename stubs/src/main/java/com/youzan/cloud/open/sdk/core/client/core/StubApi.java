// Youzan open SDK stand-in (see README): the common part of its API classes, which carry their request parameters.
package com.youzan.cloud.open.sdk.core.client.core;

public abstract class StubApi<P> {
    private P params;

    public void setAPIParams(P params) {
        this.params = params;
    }

    public P getAPIParams() {
        return params;
    }
}
