/*
 * Holds the ARouter path strings shared across modules, so that a screen's @Route annotation and
 * every navigation call to it read the same constant. Each value is a compile-time constant, which
 * is inlined where it is used, so a change reaches a module only when that module is recompiled.
 * Paths take the form /group/name, and ARouter treats the first segment as the group that the
 * route is registered and loaded under.
 */
package it.lannetia.lib.base

/**
 * Because it is an object, the constants are reached as ArouterAddress.NAME without an instance,
 * and being const they are allowed inside annotation arguments.
 */
object ArouterAddress {
    /**
     * This is the only path here in the lib group.
     */
    const val LibAcitivity = "/lib/libactivity"



    const val MAINACTIVITY = "/app/mainactivity"

    /**
     * Each login path must equal the path on its annotated class, or ARouter finds no destination
     * for it.
     */
    const val LOGINACTIVITY = "/login/loginactivity"
    const val REGISTERACTIVITY = "/login/registeractivity"
    const val FORGETPWDACTIVITY = "/login/forgetpwdactivity"
    const val HOMEPAGEFRAGMENT = "/homepage/homepagefragment"
    const val GONGGAOACTIVITY = "/homepage/gonggaoactivity"
    const val GONGGAODETAILACTIVITY = "/homepage/gonggaodetailactivity"
    const val XINGQIUFRAGMENT="/xingqiu/xingqiufragment"
    const val TRADCENTERFRAGMENT="/tradecenter/tradcenterfragment"
    const val BUYLISTACTIVITY = "/tradecenter/buylistactivity"
    const val SELLLISTACTIVITY = "/tradecenter/selllistactivity"
    const val BUYBAOACTIVITY = "/tradecenter/buybaoactivity"
    const val NEWACTIVITY = "/tradcenter/newactivity"
    /**
     * The personcenter group mixes fragments and activities; ARouter takes the route type from the
     * annotated class, not from the path text.
     */
    const val PERSONCENTERFRAGMENT = "/personcenter/personcenterfragment"
    const val OVERFRAGMENT = "/personcenter/overfragment"
    const val RUNFRAGMENT = "/personcenter/runfragment"
    const val PINGTAIBIFRAGMENT = "/personcenter/pingtaibifragment"
    const val JINBIFRAGMENT = "/personcenter/jinbifragment"
    const val SETTINGACTIVITY = "/personcenter/settingactivity"
    const val MYDATUMACTIVITY = "/personcenter/mydatumactivity"
    const val MYTEAMACTIVITY = "/personcenter/myteamactivity"
    const val MYJIJIAACTIVITY = "/personcenter/myjijiaactivity"
    const val JILIGUANGGAOACTIVITY = "/personcenter/jiliguanggaoactivity"
    const val ABOUTUSACTIVITY = "/personcenter/aboutusactivity"
    const val SHIMINGACTIVITY = "/personcenter/shimingactivity"
    const val FACEACTIVITY = "/personcenter/faceactivity"
    const val QUANMINZHUANACTIVITY = "/personcenter/quanminzhuanactivity"
    const val QIANDAOACTIVITY = "/personcenter/qiandaoactivity"
    const val WITHDRAWACTIVITY = "/personcenter/withdrawactivity"
    const val WITHDRAWRECORDACTIVITY = "/personcenter/withdrawrecordactivity"
    const val RECHARGEACTIVITY = "/personcenter/rechargeactivity"
    const val RECHARGERECORDACTIVITY = "/personcenter/rechargerecordactivity"
    const val PROFITRECORDACTIVITY = "/personcenter/profitrecordactivity"
    const val CONACTUSACTIVITY = "/personcenter/conactusactivity"
    const val TRANFERACTIVITY = "/personcenter/tranferactivity"
    const val TRANSFERRECORDACTIVITY = "/personcenter/transferrecordactivity"
    const val UPDATELOGINACTIVITY = "/personcenter/updateloginactivity"
    const val UPDATEDEALPASSWORDACTIVITY = "/personcenter/updatedealpasswordactivity"
    const val PLEDGEHALLACTIVITY = "/personcenter/pledgehallactivity"
    const val ZICHANXINXIACTIVITY = "/personcenter/zichanxinxiactivity"
    const val ASSETDETAILACTIVITY = "/personcenter/assetdetailactivity"
    const val MYORDERACTIVITY = "/personcenter/myorderactivity"
    const val ORDERDETAILACTIVITY = "/personcenter/orderdetailactivity"
    const val INVITEFRIENDSACTIVITY = "/personcenter/invitefriendsactivity"
}
