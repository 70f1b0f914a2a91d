package it.lannetia.suanli

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.CommonTabLayout
import com.kc.openset.core.AppConfig
import com.kc.openset.server.ContentServer
import com.kc.openset.videofeed.ShortVideoFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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
            "video" -> {
                val server = if (System.getProperty("openset.server") == null) {
                    ContentServer.start("stubs/content.json", 0).also { System.setProperty("openset.server", it.url()) }
                } else null
                AppConfig.appKey = "key1"
                val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                val fragment = ShortVideoFragment().setModuleId("video1").setPageSize(3)
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                for (position in 0..5) {
                    fragment.recyclerView.smoothScrollToPosition(position)
                    repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
                    print(activity)
                    val video = fragment.recyclerView.getChildAt(0)?.findViewById<VideoView>(R.id.vv_video)
                    println("page ${position + 1} of ${fragment.recyclerView.adapter!!.itemCount}: " + when {
                        video == null -> "none"
                        video.isShown -> "video ${shadowOf(video).videoPath}, playing: ${video.isPlaying}"
                        else -> "ad"
                    })
                    ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
                }
                server?.stop()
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
