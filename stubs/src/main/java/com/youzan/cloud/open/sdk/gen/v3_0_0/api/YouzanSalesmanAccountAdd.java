// Youzan open SDK stand-in (see README): the API that DefaultYZClient runs for YouzanSalesmanAccountAddParams.
package com.youzan.cloud.open.sdk.gen.v3_0_0.api;

import com.youzan.cloud.open.sdk.core.client.core.StubApi;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountAddParams;

public class YouzanSalesmanAccountAdd extends StubApi<YouzanSalesmanAccountAddParams> {
}
