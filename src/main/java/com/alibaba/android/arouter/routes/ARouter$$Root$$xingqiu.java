/*
 * Registers the xingqiu group class under the key xingqiu, matching the group argument of its one
 * fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$xingqiu implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("xingqiu", ARouter$$Group$$xingqiu.class);
  }
}
