/*
 * Opens one entry of the app under Robolectric, chosen by the entry system property, and prints
 * the shown texts and on-screen fragments of each screen reached. main starts the launcher
 * activity and moves to the fourth tab; novel sets up NovelManager and opens the reader; news and
 * newsactivity show the channel host or the news activity; video pages through a short-video feed.
 * News and video entries run inside withServer. The companion helpers print screens, wait for news
 * rows and collect texts, and shownTexts is also used by other tests.
 */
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
import com.iBookStar.views.ReaderActivity
import com.kc.openset.NewsHost
import com.kc.openset.core.AppConfig
import com.kc.openset.newsfeed.NewsChannelFragment
import com.kc.openset.newsfeed.NewsListFragment
import com.kc.openset.novel.NovelManager
import com.kc.openset.server.ContentServer
import com.kc.openset.videofeed.ShortVideoFragment
import com.kc.openset.ydnews.OsetYDNewsActivity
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
                // The launch intent names the launcher activity from the manifest, so this entry
                // follows whatever activity is declared there.
                val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                // The unchecked cast is needed because Class.forName returns Class<*>.
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                print(activity)
                val tabs = activity.findViewById<CommonTabLayout>(R.id.tab_layout)
                (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
                print(activity)
            }
            "novel" -> {
                val app = RuntimeEnvironment.getApplication()
                // appId and userId fall back to demo-app and u1 when the properties are unset.
                NovelManager.getInstance().init(app, System.getProperty("appId", "demo-app"))
                NovelManager.getInstance().openReader(System.getProperty("userId", "u1"))
                print(Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get())
            }
            "news", "newsactivity" -> withServer {
                if (entry == "news") {
                    val activity = Robolectric.buildActivity(NewsHost::class.java).setup().get()
                    val news = activity.supportFragmentManager.fragments.single() as NewsChannelFragment
                    showNews(activity, news.fragments[0] as NewsListFragment)
                    // Clicking the channel row at position 4 is expected to bring up the list at
                    // index 4, which is then waited on and printed.
                    news.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
                    showNews(activity, news.fragments[4] as NewsListFragment)
                } else {
                    val intent = Intent(RuntimeEnvironment.getApplication(), OsetYDNewsActivity::class.java)
                        .putExtra("posId", "pos1").putExtra("ydAppId", "app1").putExtra("ydAppKey", "key1")
                        .putExtra("adInterval", 5).putExtra("maxTime", 30).putExtra("isVerify", true)
                    val activity = Robolectric.buildActivity(OsetYDNewsActivity::class.java, intent).setup().get()
                    showNews(activity, activity.fragments[0])
                }
            }
            "video" -> withServer {
                AppConfig.appKey = "key1"
                val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                val fragment = ShortVideoFragment().setModuleId("video1").setPageSize(3)
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                for (position in 0..5) {
                    fragment.recyclerView.smoothScrollToPosition(position)
                    // 50 rounds each advance the looper by 20 ms and sleep 20 ms of real time,
                    // about 1 s of looper time and 1 s of wall time per page.
                    repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
                    print(activity)
                    val video = fragment.recyclerView.getChildAt(0)?.findViewById<VideoView>(R.id.vv_video)
                    // No child prints none, a shown VideoView prints its path and play state, and
                    // a hidden one means the page holds an ad.
                    println("page ${position + 1} of ${fragment.recyclerView.adapter!!.itemCount}: " + when {
                        video == null -> "none"
                        video.isShown -> "video ${shadowOf(video).videoPath}, playing: ${video.isPlaying}"
                        else -> "ad"
                    })
                    ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
                }
            }
            else -> throw IllegalArgumentException("unknown entry $entry")
        }
    }

    /** Runs block with the content SDK's server: the one -Dopenset.server names, else the stand-in here. */
    private fun withServer(block: () -> Unit) {
        // A server is started only when none is configured, and only that one is stopped and its
        // property cleared afterwards.
        val server = if (System.getProperty("openset.server") == null) ContentServer.start("stubs/content.json", 0) else null
        server?.let { System.setProperty("openset.server", it.url()) }
        try {
            block()
        } finally {
            server?.let { it.stop(); System.clearProperty("openset.server") }
        }
    }

    companion object {
        /** Prints the shown texts of the activity's window and the fragments on screen. */
        fun print(activity: Activity) {
            // Idling first lets posted work such as fragment transactions finish before the texts
            // are read.
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${activity.javaClass.simpleName}")
            shownTexts(activity.window.decorView).forEach { println("text: $it") }
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }
                    .forEach { println("fragment on screen: ${it.javaClass.simpleName}") }
            }
        }

        /** Prints the activity once the list has its rows (or after 5 s without them). */
        fun showNews(activity: Activity, list: NewsListFragment) {
            val end = System.currentTimeMillis() + 5000
            // Real sleeps let the loading thread deliver rows; the loop ends at the first
            // non-empty list or after 5000 ms, and the screen is printed either way.
            while (list.items.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            print(activity)
        }

        /** The non-empty texts of the shown TextViews under view, in layout order. */
        fun shownTexts(view: View): List<String> = when {
            // isShown also checks ancestors, so a hidden view ends the walk for its whole subtree.
            !view.isShown -> emptyList()
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
