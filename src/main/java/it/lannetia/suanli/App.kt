package it.lannetia.suanli

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import it.lannetia.lib.base.LogUtil

open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LogUtil.init(true)
        registerRoutes()
        ARouter.init(this)
    }

    /**
     * Registers the generated route classes before ARouter's init, as the arouter-register build
     * plugin does, so that init needs no scan of the dex files.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (name in ROUTE_CLASSES) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$$name")
        }
    }

    companion object {
        val ROUTE_CLASSES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$app", "Root\$\$homepage", "Root\$\$lib", "Root\$\$login",
            "Root\$\$personcenter", "Root\$\$tradecenter", "Root\$\$xingqiu",
            "Providers\$\$lib", "Providers\$\$personcenter", "Providers\$\$tradecenter", "Providers\$\$xingqiu"
        )
    }
}
