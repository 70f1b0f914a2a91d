package it.lannetia.suanli

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.CommonTabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): opens the entry named by -Dentry (main by default) under
 * Robolectric and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun launch() {
        when (val entry = System.getProperty("entry", "main")) {
            "main" -> {
                val app = RuntimeEnvironment.getApplication()
                val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                print(activity)
                val tabs = activity.findViewById<CommonTabLayout>(R.id.tab_layout)
                (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
                print(activity)
            }
            else -> throw IllegalArgumentException("unknown entry $entry")
        }
    }

    companion object {
        /** Prints the shown texts of the activity's window and the fragments on screen. */
        fun print(activity: Activity) {
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${activity.javaClass.simpleName}")
            texts(activity.window.decorView)
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }
                    .forEach { println("fragment on screen: ${it.javaClass.simpleName}") }
            }
        }

        private fun texts(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it)) }
        }
    }
}
