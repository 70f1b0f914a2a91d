/*
 * Adds the one route of the app group to the route map passed to loadInto, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.suanli.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The inline HashMap declares one extra, sessionId, with type code 8. The key must equal the
    // path argument, or lookups and the stored metadata would disagree.
    atlas.put("/app/mainactivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new HashMap<String, Integer>() {{put("sessionId", 8); }}, -1, -2147483648));
  }
}
