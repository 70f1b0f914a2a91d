/*
 * Builds the main screen: a CommonTabLayout with four labelled tabs, whose content fragments
 * ARouter creates from route paths and which are shown inside fl_content.
 */
package it.lannetia.suanli

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.lib.base.BaseActivity
import it.lannetia.lib.base.IPresenter
import it.lannetia.lib.bean.TabItem

@Route(path = ArouterAddress.MAINACTIVITY)
class MainActivity : BaseActivity<IPresenter<*>>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Labels pair with the fragments below by index, so both lists must keep the same order
        // and length.
        val tabs = arrayListOf<CustomTabEntity>(TabItem("首页"), TabItem("星球"), TabItem("交易中心"), TabItem("我的"))
        // navigation() returns the routed object, and the cast needs each path to be registered to
        // a Fragment class, as the @Route fragments shown here are.
        val fragments = arrayListOf(
            ArouterAddress.HOMEPAGEFRAGMENT, ArouterAddress.XINGQIUFRAGMENT,
            ArouterAddress.TRADCENTERFRAGMENT, ArouterAddress.PERSONCENTERFRAGMENT
        ).map { ARouter.getInstance().build(it).navigation() as Fragment }
        // The fragment list is wrapped in an ArrayList to match setTabData's parameter type, and
        // fl_content is the container the tab layout fills.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(tabs, this, R.id.fl_content, ArrayList(fragments))
    }
}
