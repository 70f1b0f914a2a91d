/*
 * Maps the key personcenter to its group class; the twenty personcenter routes enter the route
 * table only after this class has been loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$personcenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("personcenter", ARouter$$Group$$personcenter.class);
  }
}
