package it.lannetia.suanli

import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as it starts, with ARouter's and Logger's static state let go after each test so that
 * the next test starts the app anew.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        Logger.clearLogAdapters()
        try {
            ARouter.openDebug()
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
        }
    }
}
