/*
 * Robolectric tests for the news list screens: a local ContentServer serves stub JSON, and its URL
 * is handed over through the openset.server system property. The tests drive NewsChannelFragment,
 * OsetYDNewsActivity, OSETYDWebViewActivity and NewsAdapter, and they read the results from
 * fields, views, started intents and the posts the server records. Each test starts with a fresh
 * server and a listener that appends callbacks to events, and stop() undoes both so nothing
 * carries over to the next test. Reading time moves only when the shadow main looper is idled for
 * a span, so the timer values asserted follow from the seconds passed to seconds().
 */
package com.kc.openset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.kc.openset.common.SdkState
import com.kc.openset.core.HttpUtil
import com.kc.openset.newsfeed.NewsAdapter
import com.kc.openset.newsfeed.NewsChannelFragment
import com.kc.openset.newsfeed.NewsListFragment
import com.kc.openset.news.RecycleItemListener
import com.kc.openset.server.ContentServer
import com.kc.openset.tools.SignUtil
import com.kc.openset.util.DeviceUtil
import com.kc.openset.ydnews.OSETYDWebViewActivity
import com.kc.openset.ydnews.OsetYDNewsActivity
import com.kc.openset.ydnews.YDNewsData
import com.kc.openset.ydnews.YDNewsDataExt
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A plain host for the news channel fragment, as the host app adds it. */
class NewsHost : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commitNow makes the fragment exist as soon as setup() returns, so the tests can take it
        // from supportFragmentManager; ad1 is the ad spot id later seen in the tracking post, and
        // 3 is the item count that the test expects to become 5.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsChannelFragment().setup(this, "ad1", "app1", "key1", 3, "ch1", "ins1", "ban1")).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * Replaced by serve(); stop() shuts down whichever server is current.
     */
    private lateinit var server: ContentServer
    /**
     * Callback log: "close" for onClose and the sign string for each onTimeOver, in arrival order.
     */
    private val events = mutableListOf<String>()

    @Before
    fun start() {
        serve("stubs/content.json")
        SdkState.ydNewsListener = object : SdkState.YDNewsListener {
            override fun onClose() { events += "close" }
            override fun onTimeOver(sign: String) { events += sign }
        }
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that no later code finds the address of a stopped server.
        System.clearProperty("openset.server")
        // The listener lives on SdkState rather than on a test instance, so it is reset to keep
        // one test's events out of the next.
        SdkState.ydNewsListener = null
    }

    private fun serve(data: String) {
        server = ContentServer.start(data, 0)
        // Set after start so the property carries the address that the running server reports.
        System.setProperty("openset.server", server.url())
    }

    /**
     * Moves the main looper's clock forward by n seconds and runs every task posted for that span;
     * this is how the tests advance the reading timer.
     */
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    /**
     * Polls for results of off-thread network calls, idling the main looper each round so that
     * posted results get applied; it fails after 10 s of real time.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * A row with null data or a null title reads as "ad", so five news rows and then an ad give
     * five titles followed by "ad".
     */
    private fun titles(list: NewsListFragment) = list.items.map { it.data?.title ?: "ad" }

    /**
     * maxTime is the number of seconds the reading timer runs up to, and isVerify decides whether
     * a request id is made.
     */
    private fun newsActivity(maxTime: Int, verify: Boolean = true) = Robolectric.buildActivity(
        OsetYDNewsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OsetYDNewsActivity::class.java)
            .putExtra("posId", "pos1").putExtra("ydAppId", "app1").putExtra("ydAppKey", "key1")
            .putExtra("adInterval", 5).putExtra("maxTime", maxTime).putExtra("isVerify", verify)
    ).setup()

    /**
     * Returns the first tab's list only after it has rows, since these arrive over the network.
     */
    private fun loaded(activity: OsetYDNewsActivity) = activity.fragments[0].also { list -> waitFor { list.items.isNotEmpty() } }

    @Test
    fun channelFragmentShowsTabsAndListsTracksOpenAndOpensArticles() {
        val host = Robolectric.buildActivity(NewsHost::class.java).setup().get()
        val news = host.supportFragmentManager.fragments.single() as NewsChannelFragment
        // Expects these fifteen tab names in this exact order.
        assertEquals("推荐 热点 国际 视频 科技 娱乐 搞笑 旅游 科学 生活 汽车 体育 美食 房产 育儿".split(" "), news.tabNames)
        val recommend = news.fragments[0] as NewsListFragment
        waitFor { recommend.items.isNotEmpty() }
        // itemCount 3 is clamped to 5: an ad row after every 5 news rows.
        assertEquals((1..5).map { "推荐新闻$it" } + "ad" + (6..10).map { "推荐新闻$it" } + "ad" + listOf("推荐新闻11", "推荐新闻12"), titles(recommend))
        // Position 0 is a news row, so the cast holds; the text joins author, date and content.
        val row = recommend.recyclerView.findViewHolderForAdapterPosition(0) as NewsAdapter.NewsViewHolder
        assertEquals("科普时报 2024-05-02 推荐新闻1", "${row.authorText.text} ${row.dateText.text} ${row.contentText.text}")
        // The open-tracking post is sent off the main thread, hence the wait; single() also checks
        // that it is sent once.
        waitFor { server.posts.isNotEmpty() }
        assertEquals("/track/content/tt/open", server.posts.single().path)
        assertEquals(mapOf("adSpotId" to "ad1", "deviceId" to DeviceUtil.getDeviceId(host)), server.posts.single().body)

        // Taps the fifth tab, at index 4, in the channel fragment's own tab RecyclerView.
        news.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitFor { (news.fragments[4] as NewsListFragment).items.isNotEmpty() }
        val tech = news.fragments[4] as NewsListFragment
        // Switching tabs hides the previous list instead of removing it, and marks the tapped tab
        // selected.
        assertTrue(tech.isVisible && recommend.isHidden && news.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.isSelected)
        // The stub has five news rows here, so 5 / 5 gives exactly one ad, placed after them.
        assertEquals((1..5).map { "科技新闻$it" } + "ad", titles(tech))
        tech.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Inside the channel fragment an article opens with a plain start, not for a result, and
        // carries maxTime 0.
        val article = shadowOf(host).nextStartedActivity
        assertEquals(OSETYDWebViewActivity::class.java.name, article.component!!.className)
        assertEquals(server.url() + "/article/kj1", article.getStringExtra("url"))
        assertEquals(0, article.getIntExtra("maxTime", -1))
    }

    @Test
    fun newsActivityShowsListsTimesReadingAndClosesOnBack() {
        val activity = newsActivity(30).get()
        // The activity shows the same fifteen tabs as the channel fragment.
        assertEquals(15, activity.tabTitles.size)
        val list = loaded(activity)
        // Worked number: 12 news rows with adInterval 5 gives 5, ad, 5, ad, 2, which is 14 rows.
        assertEquals(14, list.items.size)
        waitFor { server.posts.isNotEmpty() }
        assertEquals("pos1", server.posts.single().body["adSpotId"])
        // The timer bar stays hidden until the list is scrolled.
        assertEquals(View.GONE, activity.downLayout.visibility)
        list.recyclerView.scrollBy(0, 300)
        seconds(3)
        assertEquals(3, activity.downTime)
        assertEquals(View.VISIBLE, activity.downLayout.visibility)
        // Progress is downTime as a percentage of maxTime: 3 * 100 / 30 = 10.
        assertEquals(10, activity.progressView.progress)
        // Back reports onClose once and leaves no row holding an ad view before finishing.
        activity.backButton.performClick()
        assertEquals(listOf("close"), events)
        assertTrue(activity.fragments.all { it.items.none { row -> row.adView != null } })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun articlePageCarriesTheTimerOnAndHandsItBack() {
        val controller = newsActivity(30)
        val activity = controller.get()
        val list = loaded(activity)
        // Scrolling down and back up still starts the timer; two seconds pass before the article
        // opens.
        list.recyclerView.scrollBy(0, 300)
        list.recyclerView.scrollBy(0, -300)
        seconds(2)
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Here the article opens for a result with request code 11111, and it carries the 2 s
        // already counted so the page can go on from there.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(11111, started.requestCode)
        assertEquals(2, started.intent.getIntExtra("downTime", -1))
        // The list activity is paused and stopped while the page covers it, so its own ticks stop.
        controller.pause().stop()
        val pageController = Robolectric.buildActivity(OSETYDWebViewActivity::class.java, started.intent).setup()
        val page = pageController.get()
        assertEquals(server.url() + "/article/tj1", shadowOf(page.webView).lastLoadedUrl)
        // On the page 2 + 14 = 16 s, and progress 1600 / 30 truncates to 53.
        seconds(14)
        assertEquals(16, page.downTime)
        assertEquals(53, page.progressView.progress)
        // 30 - 16 leaves 14 s, under 15, so the page has already made a request id.
        assertFalse(page.requestId.isEmpty())
        page.finish()
        pageController.pause().stop()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The page's result intent is handed to the list activity by hand through receiveResult.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        controller.restart().resume()
        // On return the list activity takes downTime, requestId and progress from the result.
        assertEquals(16, activity.downTime)
        assertEquals(page.requestId, activity.requestId)
        assertEquals(View.VISIBLE, activity.downLayout.visibility)
        assertEquals(53, activity.progressView.progress)
        seconds(1)
        // Its timer resumes from 16, so one more second gives 17.
        assertEquals(17, activity.downTime)

        // An article page that ends the time: one onTimeOver in all, and no timer after the return.
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        controller.pause().stop()
        val last = Robolectric.buildActivity(OSETYDWebViewActivity::class.java, again.intent).setup().get()
        // The page starts at 17, so 13 s more reach 30, which is maxTime, and the time ends on the
        // page.
        seconds(13)
        last.finish()
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, shadowOf(last).resultIntent)
        controller.restart().resume()
        seconds(3)
        assertEquals(30, activity.downTime)
        // Only the page's sign is logged, so onTimeOver fired once in total and the list activity
        // did not repeat it.
        assertEquals(listOf(SignUtil.sign(last.requestId)), events)
    }

    @Test
    fun timerRules() {
        val controller = newsActivity(30)
        val activity = controller.get()
        val list = loaded(activity)
        list.recyclerView.scrollBy(0, 100)
        list.recyclerView.scrollBy(0, 100)
        seconds(1)
        // One tick chain however often start() is called.
        assertEquals(1, activity.downTime)
        controller.pause().stop()
        seconds(5)
        // While the activity is stopped no ticks run, so five seconds leave downTime at 1.
        assertEquals(1, activity.downTime)
        controller.restart().resume()
        seconds(14)
        // 1 + 14 = 15 s leaves 15 s, which is not under 15, so there is no id yet.
        assertEquals("", activity.requestId)
        seconds(1)
        // Under 15 s left: one request id, reported once.
        val requestId = activity.requestId
        // One more second gives 16, leaving 14 s, and an id appears.
        assertFalse(requestId.isEmpty())
        seconds(14)
        assertEquals(requestId, activity.requestId)
        // 16 + 14 = 30 ends the time: the id is kept, the bar hides, and onTimeOver got the signed
        // id once.
        assertEquals(View.GONE, activity.downLayout.visibility)
        assertEquals(listOf(SignUtil.sign(requestId)), events)
        // The listener receives the signed form, not the raw id.
        assertNotEquals(requestId, SignUtil.sign(requestId))
        waitFor { server.posts.any { it.path == "/reward/input/" } }
        // Exactly one reward post is sent, and it carries the raw id.
        assertEquals(listOf(mapOf("requestId" to requestId)), server.posts.filter { it.path == "/reward/input/" }.map { it.body })
        // Time over: a return restarts no timer.
        controller.pause().stop().restart().resume()
        seconds(5)
        // downTime stays at 30 and no second callback is logged.
        assertEquals(30, activity.downTime)
        assertEquals(1, events.size)

        // Without isVerify no request id; with maxTime 0 no timer at all.
        val unverified = newsActivity(16, false).get()
        loaded(unverified).recyclerView.scrollBy(0, 100)
        seconds(16)
        assertEquals("", unverified.requestId)
        // With isVerify false, time over still calls onTimeOver, passing the sign of the empty id.
        assertEquals(SignUtil.sign(""), events.last())
        val untimed = newsActivity(0)
        loaded(untimed.get()).recyclerView.scrollBy(0, 100)
        // With maxTime 0 even a full stop and resume starts nothing: downTime stays 0 and the bar
        // stays hidden.
        untimed.pause().stop().start().resume()
        seconds(3)
        assertEquals(0, untimed.get().downTime)
        assertEquals(View.GONE, untimed.get().downLayout.visibility)
    }

    @Test
    fun adapterRules() {
        val app = RuntimeEnvironment.getApplication()
        val image = server.url() + "/img/a.png"
        // Builds a news row from a multi-image list and a single image field, the two inputs that
        // decide how many image views show.
        fun row(urls: List<String>?, single: String?) = YDNewsDataExt(YDNewsData().apply { title = "t"; image_urls = urls; this.image = single })
        val ad = View(app)
        // The ad view is given a parent first, so binding has to move it out of that parent, as
        // Android lets a view have only one parent.
        FrameLayout(app).addView(ad)
        val rows = listOf(row(null, null), row(emptyList(), ""), row(listOf(image), null), row(List(2) { image }, null),
            row(List(4) { image }, image), row(null, image), YDNewsDataExt(ad), row(null, null))
        val clicked = mutableListOf<Int>()
        val adapter = NewsAdapter(app, rows, RecycleItemListener { clicked += it })
        // One holder is rebound for every row, so each bind must undo what the previous bind set,
        // such as the ad after row 6.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        val shown = rows.indices.map { position ->
            adapter.onBindViewHolder(holder, position)
            if (holder.adContainer.visibility == View.VISIBLE) {
                assertEquals(View.GONE, holder.contentLayout.visibility)
                // An ad row hides the content layout and holds exactly the ad view; anything else
                // is recorded as "?".
                if (holder.adContainer.getChildAt(0) === ad && holder.adContainer.childCount == 1) "ad" else "?"
            } else {
                // A news row must leave the ad container empty, even right after the ad row used
                // the same holder.
                assertEquals(0, holder.adContainer.childCount)
                val images = listOf(holder.imageOne, holder.imageTwo, holder.imageThree)
                if (holder.imagesLayout.visibility == View.VISIBLE) images.count { it.visibility == View.VISIBLE } else 0
            }
        }
        // Null list 0, empty list with blank image 0, one url 1, two urls 2, four urls capped at
        // 3, single image only 1, then the ad, then 0 again.
        assertEquals(listOf(0, 0, 1, 2, 3, 1, "ad", 0), shown)
        holder.itemView.performClick()
        // The holder was last bound at position 7, so the click reports 7.
        assertEquals(listOf(7), clicked)
    }

    @Test
    fun serverErrorOrNoServerLeavesTheListEmpty() {
        // A stub with an empty news object, so channel requests get no items.
        val empty = File.createTempFile("content", ".json").apply { writeText("{\"news\": {}}"); deleteOnExit() }
        server.stop()
        serve(empty.path)
        // The first pass hits the empty stub and the second hits a stopped server; both must end
        // with an empty list.
        for (attempt in 1..2) {
            val host = Robolectric.buildActivity(NewsHost::class.java).setup().get()
            val news = host.supportFragmentManager.fragments.single() as NewsChannelFragment
            // Waits until the shared HTTP client has no call running, then idles once more so any
            // posted result is applied before the check.
            waitFor { HttpUtil.client.dispatcher.runningCallsCount() == 0 }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, (news.fragments[0] as NewsListFragment).items.size)
            server.stop()
        }
    }
}
