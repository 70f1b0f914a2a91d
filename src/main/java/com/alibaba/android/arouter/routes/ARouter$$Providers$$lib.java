/*
 * Indexes the lib service by its fully qualified class name, so it can be found by its type as
 * well as by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import it.lannetia.lib.service.CommonService;

import java.util.Map;

public class ARouter$$Providers$$lib implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a string literal, so renaming or moving CommonService without editing it breaks
    // lookup by type. The path must match the lib group entry.
    providers.put("it.lannetia.lib.service.CommonService", RouteMeta.build(RouteType.PROVIDER, CommonService.class, "/lib/commonService", "lib", null, -1, -2147483648));
  }
}
