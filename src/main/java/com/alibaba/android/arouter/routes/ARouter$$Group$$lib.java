/*
 * Fills the lib group with two routes keyed by their full paths: a service provider of type
 * PROVIDER and an activity of type ACTIVITY.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.lib.LibAcitivity;
import it.lannetia.lib.service.CommonService;

import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path must stay identical to /lib/commonService in the lib provider index, which lists
    // the same CommonService class by its class name.
    atlas.put("/lib/commonService", RouteMeta.build(RouteType.PROVIDER, CommonService.class, "/lib/commonService", "lib", null, -1, -2147483648));
    atlas.put("/lib/libactivity", RouteMeta.build(RouteType.ACTIVITY, LibAcitivity.class, "/lib/libactivity", "lib", null, -1, -2147483648));
  }
}
