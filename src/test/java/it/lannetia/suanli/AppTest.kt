/*
 * Runs MainActivity under Robolectric to check the tab bar, ARouter routes, URI parameters,
 * lost-route callbacks, the home presenter's lifecycle and the logger setup. everyRouteResolves
 * loads each generated root class named in App.ROUTE_CLASSES, collects their groups and then their
 * routes, and navigates to each one: activities are checked by the next started intent, fragments
 * by a new instance per navigation, anything else as a CommonService. Each test builds its own
 * MainActivity; TestApp resets router and logger state after each test.
 */
package it.lannetia.suanli

import android.content.Context
import android.net.Uri
import android.util.Log
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.orhanobut.logger.Logger
import it.lannetia.homepage.fragment.HomePageFragment
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.lib.base.LogUtil
import it.lannetia.lib.service.CommonService
import it.lannetia.personcenter.activity.FaceActivity
import it.lannetia.personcenter.fragment.PersonCenterFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Exactly one added, unhidden fragment is expected; single throws if there are none or
     * several.
     */
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun startShowsHomeAndTheMineTabShowsPersonCenter() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "星球", "交易中心", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertTrue(shown(activity) is HomePageFragment)
        (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(3).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is PersonCenterFragment)
    }

    @Test
    fun everyRouteResolves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val groups = HashMap<String, Class<out IRouteGroup>>()
        // Names starting with Root are the root classes, minus the one ending in arouterapi; each
        // is instantiated by reflection under the ARouter$$ prefix and fills groups.
        App.ROUTE_CLASSES.filter { it.startsWith("Root") && !it.endsWith("arouterapi") }
            .forEach { (Class.forName("com.alibaba.android.arouter.routes.ARouter$$$it").newInstance() as IRouteRoot).loadInto(groups) }
        val routes = HashMap<String, RouteMeta>()
        groups.values.forEach { it.newInstance().loadInto(routes) }
        // 29 is the total over all groups, so adding or removing a route in any module changes it.
        assertEquals(29, routes.size)
        for ((path, meta) in routes) {
            assertEquals(path, meta.path)
            val target = ARouter.getInstance().build(path).navigation(activity)
            when (meta.type) {
                // Each activity route must start an intent whose component is the route's
                // destination class.
                RouteType.ACTIVITY -> assertEquals(path, meta.destination.name, shadowOf(activity).nextStartedActivity.component!!.className)
                RouteType.FRAGMENT -> {
                    assertSame(path, meta.destination, target.javaClass)
                    // A second navigation must build a new fragment rather than return the first
                    // one.
                    assertNotSame(target, ARouter.getInstance().build(path).navigation())
                }
                else -> assertTrue(target is CommonService)
            }
        }
        assertNotNull(ARouter.getInstance().navigation(CommonService::class.java))
    }

    @Test
    fun uriParametersArriveAsStringExtras() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Query parameters arrive as string extras under their query names.
        ARouter.getInstance().build(Uri.parse("/personcenter/faceactivity?idcard=1&name=x")).navigation(activity)
        val face = shadowOf(activity).nextStartedActivity
        assertEquals(FaceActivity::class.java.name, face.component!!.className)
        assertEquals("1", face.getStringExtra("idcard"))
        assertEquals("x", face.getStringExtra("name"))
        ARouter.getInstance().build(Uri.parse("/app/mainactivity?sessionId=s")).navigation(activity)
        assertEquals("s", shadowOf(activity).nextStartedActivity.getStringExtra("sessionId"))
    }

    @Test
    fun unknownPathsAreLost() {
        val lost = mutableListOf<String>()
        val callback = object : NavCallback() {
            override fun onArrival(postcard: Postcard) {}
            override fun onLost(postcard: Postcard) { lost += postcard.path }
        }
        ARouter.getInstance().build(ArouterAddress.BUYLISTACTIVITY).navigation(app, callback)
        ARouter.getInstance().build("/nogroup/page").navigation(app, callback)
        // Both the BUYLISTACTIVITY address and an unregistered path end in onLost, in the order
        // they were navigated.
        assertEquals(listOf(ArouterAddress.BUYLISTACTIVITY, "/nogroup/page"), lost)
    }

    @Test
    fun presenterFollowsTheHomeFragment() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val home = shown(activity) as HomePageFragment
        val presenter = home.mPresenter!!
        assertSame(home, presenter.mView)
        assertSame(activity, presenter.context)
        presenter.showLoading()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        presenter.hideLoading()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Destroying the activity must clear the presenter's weak reference to its view.
        controller.destroy()
        assertNull(presenterReference(presenter))
    }

    private fun presenterReference(presenter: Any): Any? {
        // mReference is declared on IPresenter, so it is looked up on that class, not on the
        // presenter's runtime class.
        val field = it.lannetia.lib.base.IPresenter::class.java.getDeclaredField("mReference")
        field.isAccessible = true
        return (field.get(presenter) as java.lang.ref.WeakReference<*>).get()
    }

    @Test
    fun loggerWritesUnderTheStartTagOnlyWhenEnabled() {
        ShadowLog.clear()
        // With the app's startup setup, debug logs go out under a tag starting with okgo.
        Logger.d("hello")
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("okgo") && it.msg.contains("hello") && it.type == Log.DEBUG })
        // Adapters are cleared first so LogUtil.init(false) starts from none; after it, no
        // okgo-tagged line may appear.
        Logger.clearLogAdapters()
        LogUtil.init(false)
        ShadowLog.clear()
        Logger.d("quiet")
        assertTrue(ShadowLog.getLogs().none { it.tag.startsWith("okgo") })
    }
}
