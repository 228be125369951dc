// Youzan open SDK stand-in (see README): the API that DefaultYZClient runs for YouzanUsersInfoQueryParams.
package com.youzan.cloud.open.sdk.gen.v1_0_0.api;

import com.youzan.cloud.open.sdk.core.client.core.StubApi;
import com.youzan.cloud.open.sdk.gen.v1_0_0.model.YouzanUsersInfoQueryParams;

public class YouzanUsersInfoQuery extends StubApi<YouzanUsersInfoQueryParams> {
}
