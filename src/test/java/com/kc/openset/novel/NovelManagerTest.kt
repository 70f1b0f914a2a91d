/*
 * Checks that NovelManager hands out one shared instance, that init logs one message under the
 * osetInit tag, and that openReader starts ReaderActivity showing the appId and the given user id.
 * The openReader helper takes the intent from the shadow application, builds the reader from it
 * and collects its shown texts through Launch.shownTexts.
 */
package com.kc.openset.novel

import com.iBookStar.views.ReaderActivity
import com.iBookStar.views.YmConfig
import it.lannetia.suanli.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NovelManagerTest {

    private fun openReader(userId: String?): List<String> {
        val app = RuntimeEnvironment.getApplication()
        NovelManager.getInstance().openReader(userId)
        val intent = shadowOf(app).nextStartedActivity
        return Launch.shownTexts(Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get().window.decorView)
    }

    @Test
    fun initLogsAndOpenReaderShowsWhatItWasGiven() {
        assertSame(NovelManager.getInstance(), NovelManager.getInstance())
        YmConfig.setOutUserId(null)
        NovelManager.getInstance().init(RuntimeEnvironment.getApplication(), "app1")
        assertEquals(listOf("ym初始化成功"), ShadowLog.getLogsForTag("osetInit").map { it.msg })
        // A null and an empty user id both end in the same empty userId line, so both are checked
        // against this one list.
        val unset = listOf("小说 (#FFFFFFFF / #FF000000)", "appId: app1", "userId: ")
        assertEquals(unset, openReader(null))
        assertEquals(unset, openReader(""))
        assertEquals(listOf("小说 (#FFFFFFFF / #FF000000)", "appId: app1", "userId: u1"), openReader("u1"))
    }
}
