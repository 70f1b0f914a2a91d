/*
 * Puts the homepage group's single route, a fragment at /homepage/homepagefragment, into the
 * caller's route map; the homepage root entry names this class as the group's loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.homepage.fragment.HomePageFragment;

import java.util.Map;

public class ARouter$$Group$$homepage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means this fragment declares no extras.
    atlas.put("/homepage/homepagefragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/homepage/homepagefragment", "homepage", null, -1, -2147483648));
  }
}
