/*
 * Drives ShortVideoFragment against a ContentServer started from stubs/content.json, whose URL
 * reaches the code through the openset.server system property and is cleared after each test. feed
 * hosts the fragment in a FragmentActivity with an app key, module id and page size. await
 * advances the main looper in 20 ms steps with real sleeps between them, so network threads can
 * deliver, for at most 500 rounds. page scrolls and waits for the list to settle, and kinds turns
 * the loaded items into video ids or ad markers.
 */
package com.kc.openset.videofeed

import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.kc.openset.R
import com.kc.openset.core.AppConfig
import com.kc.openset.core.HttpUtil
import com.kc.openset.server.ContentServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortVideoFragmentTest {

    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start("stubs/content.json", 0)
        System.setProperty("openset.server", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("openset.server")
    }

    /** The fragment as a host adds it; not visible: never laid out, so it pages nowhere. */
    private fun feed(pageSize: Int, key: String = "key1", visible: Boolean = true): ShortVideoFragment {
        AppConfig.appKey = key
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        val activity = (if (visible) controller.setup() else controller.create().start().resume()).get()
        val fragment = ShortVideoFragment().setModuleId("video1").setPageSize(pageSize)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun page(fragment: ShortVideoFragment, position: Int) {
        fragment.recyclerView.smoothScrollToPosition(position)
        // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so this waits until the smooth scroll
        // has come to rest on a page.
        await { fragment.recyclerView.scrollState == 0 }
    }

    private fun video(page: View) = page.findViewById<VideoView>(R.id.vv_video)

    private fun kinds(fragment: ShortVideoFragment) =
        fragment.videos.map { if (it.adView != null) "ad" else "v${it.videoId}" }

    @Test
    fun theFeedPlaysTheSettledVideoAndLoadsTheNext() {
        val fragment = feed(5)
        // The feed is expected to hold one item beyond the shown page: two at start, three after
        // moving to page 1.
        await { fragment.videos.size == 2 }
        val first = fragment.recyclerView.getChildAt(0)
        assertEquals("file:///sdcard/Movies/oset1.mp4", shadowOf(video(first)).videoPath)
        assertTrue(video(first).isPlaying)
        page(fragment, 1)
        await { fragment.videos.size == 3 }
        val second = fragment.recyclerView.getChildAt(0)
        assertEquals("file:///sdcard/Movies/oset2.mp4", shadowOf(video(second)).videoPath)
        assertTrue(video(second).isPlaying)
        assertFalse(video(first).isPlaying)
    }

    @Test
    fun anAdFillsTheLastSlotOfAPageNeverTwiceInARowAndTheFeedGoesOnAfterIt() {
        val three = feed(3)
        await { three.videos.size == 2 }
        (1..4).forEach { page(three, it); await { three.videos.size == it + 2 } }
        // With a page size of 3, one ad fills the third slot after every two videos.
        assertEquals(listOf("v101", "v102", "ad", "v103", "v104", "ad"), kinds(three))
        page(three, 5)
        val ad = three.recyclerView.getChildAt(0)
        assertTrue(ad.findViewById<View>(R.id.fl_ad).isShown && !video(ad).isShown)
        val one = feed(1)
        await { one.videos.size == 2 }
        (1..2).forEach { page(one, it); await { one.videos.size == it + 2 } }
        assertEquals(listOf("v101", "ad", "v102", "ad"), kinds(one))
    }

    @Test
    fun errorsToastAndAddNothingAndAnAdErrorAsksForAVideo() {
        val wrongKey = feed(3, key = "other")
        await { ShadowToast.getTextOfLatestToast() == "wrong key" }
        assertTrue(wrongKey.videos.isEmpty())

        // Binding a ServerSocket to port 0 and closing it gives a port with nothing listening, so
        // every request fails to connect.
        System.setProperty("openset.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val offline = feed(3)
        await { ShadowToast.getTextOfLatestToast() == "网络请求失败" }
        assertTrue(offline.videos.isEmpty())
        val closed = feed(3)
        // The fragment is removed while its request may still run; waiting for zero running calls
        // on the shared OkHttp client, then idling, lets any late callback run before the next
        // fragment is added.
        closed.parentFragmentManager.beginTransaction().remove(closed).commitNow()
        await { HttpUtil.client.dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()

        System.setProperty("openset.server", server.url())
        val unsized = feed(3, visible = false)
        await { unsized.videos.size == 1 }
        // Never laid out, the fragment loads only the first video; asking it for an ad directly
        // ends with another video in the list, not an ad.
        unsized.loadAd("video1", 101)
        await { unsized.videos.size == 2 }
        assertEquals(listOf("v101", "v102"), kinds(unsized))
    }
}
