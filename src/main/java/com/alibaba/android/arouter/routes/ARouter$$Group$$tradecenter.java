/*
 * Registers the tradecenter group's single fragment route in the caller's map; the tradecenter
 * root entry points to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.tradecenter.fragment.TradCenterFragment;

import java.util.Map;

public class ARouter$$Group$$tradecenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last path segment, tradcenterfragment, follows the class name TradCenterFragment, not
    // the group name, so callers must spell it exactly as written.
    atlas.put("/tradecenter/tradcenterfragment", RouteMeta.build(RouteType.FRAGMENT, TradCenterFragment.class, "/tradecenter/tradcenterfragment", "tradecenter", null, -1, -2147483648));
  }
}
