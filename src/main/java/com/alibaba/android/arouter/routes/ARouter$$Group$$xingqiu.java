/*
 * Registers one fragment route for the xingqiu group. Its target class sits in the tradecenter
 * package but is routed under its own group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.tradecenter.fragment.XingQiuFragment;

import java.util.Map;

public class ARouter$$Group$$xingqiu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument xingqiu must match the xingqiu root's key, whatever package the target
    // class comes from.
    atlas.put("/xingqiu/xingqiufragment", RouteMeta.build(RouteType.FRAGMENT, XingQiuFragment.class, "/xingqiu/xingqiufragment", "xingqiu", null, -1, -2147483648));
  }
}
