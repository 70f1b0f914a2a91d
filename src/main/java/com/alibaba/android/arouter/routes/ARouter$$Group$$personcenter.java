/*
 * Fills the personcenter group with twenty route entries, fifteen activities and five fragments,
 * each keyed by its lower-case path and tagged with the group name personcenter. The entries
 * appear in path order. They differ only in route type, target class and, for one activity, a
 * declared extras map. The personcenter root maps the group name to this class, so these entries
 * reach the route table when that group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import it.lannetia.personcenter.activity.AboutUsActivity;
import it.lannetia.personcenter.activity.AssetDetailActivity;
import it.lannetia.personcenter.activity.FaceActivity;
import it.lannetia.personcenter.activity.InviteFriendsActivity;
import it.lannetia.personcenter.activity.JiLiGuanggaoActivity;
import it.lannetia.personcenter.activity.MyDatumActivity;
import it.lannetia.personcenter.activity.MyJiJiaActivity;
import it.lannetia.personcenter.activity.MyTeamActivity;
import it.lannetia.personcenter.activity.QianDaoActivity;
import it.lannetia.personcenter.activity.QuanMinZhuanActivity;
import it.lannetia.personcenter.activity.SettingActivity;
import it.lannetia.personcenter.activity.ShiMingActivity;
import it.lannetia.personcenter.activity.UpdateDealPasswordActivity;
import it.lannetia.personcenter.activity.UpdateLoginActivity;
import it.lannetia.personcenter.activity.ZichanXinXiActivity;
import it.lannetia.personcenter.fragment.JINBiFragment;
import it.lannetia.personcenter.fragment.OverFragment;
import it.lannetia.personcenter.fragment.PersonCenterFragment;
import it.lannetia.personcenter.fragment.PingTaiBiFragment;
import it.lannetia.personcenter.fragment.RunFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each call writes the same twenty keys, so calling loadInto again on the same map
 * just replaces those entries with new RouteMeta objects.
 */
public class ARouter$$Group$$personcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and -2147483648 (Integer.MIN_VALUE), are identical for every
    // route in this group and in the other groups, so a per-route change here would make that
    // route the only exception.
    atlas.put("/personcenter/aboutusactivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/personcenter/aboutusactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/assetdetailactivity", RouteMeta.build(RouteType.ACTIVITY, AssetDetailActivity.class, "/personcenter/assetdetailactivity", "personcenter", null, -1, -2147483648));
    // The only route in this group with declared extras: idcard and name, both given type code 8.
    // That is the same code the app group uses for sessionId.
    atlas.put("/personcenter/faceactivity", RouteMeta.build(RouteType.ACTIVITY, FaceActivity.class, "/personcenter/faceactivity", "personcenter", new HashMap<String, Integer>() {{put("idcard", 8); put("name", 8); }}, -1, -2147483648));
    atlas.put("/personcenter/invitefriendsactivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/personcenter/invitefriendsactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/jiliguanggaoactivity", RouteMeta.build(RouteType.ACTIVITY, JiLiGuanggaoActivity.class, "/personcenter/jiliguanggaoactivity", "personcenter", null, -1, -2147483648));
    // Fragment routes use RouteType.FRAGMENT. The path is lower-cased while the class name
    // JINBiFragment keeps its mixed case, so lookups must use the exact lower-case string.
    atlas.put("/personcenter/jinbifragment", RouteMeta.build(RouteType.FRAGMENT, JINBiFragment.class, "/personcenter/jinbifragment", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/mydatumactivity", RouteMeta.build(RouteType.ACTIVITY, MyDatumActivity.class, "/personcenter/mydatumactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/myjijiaactivity", RouteMeta.build(RouteType.ACTIVITY, MyJiJiaActivity.class, "/personcenter/myjijiaactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/myteamactivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity.class, "/personcenter/myteamactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/overfragment", RouteMeta.build(RouteType.FRAGMENT, OverFragment.class, "/personcenter/overfragment", "personcenter", null, -1, -2147483648));
    // Here the second path segment repeats the group name; the first segment and the group
    // argument must still both be personcenter.
    atlas.put("/personcenter/personcenterfragment", RouteMeta.build(RouteType.FRAGMENT, PersonCenterFragment.class, "/personcenter/personcenterfragment", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/pingtaibifragment", RouteMeta.build(RouteType.FRAGMENT, PingTaiBiFragment.class, "/personcenter/pingtaibifragment", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/qiandaoactivity", RouteMeta.build(RouteType.ACTIVITY, QianDaoActivity.class, "/personcenter/qiandaoactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/quanminzhuanactivity", RouteMeta.build(RouteType.ACTIVITY, QuanMinZhuanActivity.class, "/personcenter/quanminzhuanactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/runfragment", RouteMeta.build(RouteType.FRAGMENT, RunFragment.class, "/personcenter/runfragment", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/settingactivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/personcenter/settingactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/shimingactivity", RouteMeta.build(RouteType.ACTIVITY, ShiMingActivity.class, "/personcenter/shimingactivity", "personcenter", null, -1, -2147483648));
    // The exact string is the key: this method does no trimming or case folding, so a caller's
    // path must match it character for character.
    atlas.put("/personcenter/updatedealpasswordactivity", RouteMeta.build(RouteType.ACTIVITY, UpdateDealPasswordActivity.class, "/personcenter/updatedealpasswordactivity", "personcenter", null, -1, -2147483648));
    atlas.put("/personcenter/updateloginactivity", RouteMeta.build(RouteType.ACTIVITY, UpdateLoginActivity.class, "/personcenter/updateloginactivity", "personcenter", null, -1, -2147483648));
    // A new route for this group belongs in this method with group argument personcenter; any
    // other value would store it here but tag it with a different group.
    atlas.put("/personcenter/zichanxinxiactivity", RouteMeta.build(RouteType.ACTIVITY, ZichanXinXiActivity.class, "/personcenter/zichanxinxiactivity", "personcenter", null, -1, -2147483648));
  }
}
