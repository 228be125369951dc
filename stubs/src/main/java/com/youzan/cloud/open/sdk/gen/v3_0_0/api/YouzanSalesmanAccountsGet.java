// Youzan open SDK stand-in (see README): the API that DefaultYZClient runs for YouzanSalesmanAccountsGetParams.
package com.youzan.cloud.open.sdk.gen.v3_0_0.api;

import com.youzan.cloud.open.sdk.core.client.core.StubApi;
import com.youzan.cloud.open.sdk.gen.v3_0_0.model.YouzanSalesmanAccountsGetParams;

public class YouzanSalesmanAccountsGet extends StubApi<YouzanSalesmanAccountsGetParams> {
}
