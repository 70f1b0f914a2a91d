/*
 * Checks the generated data-binding setup: the settings screen reached through ARouter and the
 * mine tab of MainActivity carry the expected generated binding on their root views. The mapper
 * test finds each R.layout field whose "layout/<name>_0" tag maps back to its own id, expects 41,
 * and inflates each to a non-null binding. It then checks how DataBinderMapperImpl treats unknown,
 * null, mismatched and missing tags and a layout it does not own.
 */
package it.lannetia.personcenter

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.activity.SettingActivity
import it.lannetia.personcenter.databinding.ActivityMySetBindingImpl
import it.lannetia.personcenter.databinding.FragmentPersoncenterBindingImpl
import it.lannetia.suanli.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun routedScreenAndMineTabShowTheirLayoutBound() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ARouter.getInstance().build(ArouterAddress.SETTINGACTIVITY).navigation(main)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The first child of the content frame is the inflated layout root, which is where
        // DataBindingUtil finds the binding.
        val root = setting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root) is ActivityMySetBindingImpl)
        val tabs = main.findViewById<CommonTabLayout>(it.lannetia.suanli.R.id.tab_layout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(mine.requireView()) is FragmentPersoncenterBindingImpl)
    }

    @Test
    fun mapperRules() {
        val mapper = DataBinderMapperImpl()
        val known = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(41, known.size)
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        known.forEach { assertNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, it.getInt(null), null, false)) }
        // Unknown tags and a null tag both map to id 0.
        assertEquals(0, mapper.getLayoutId("layout/other_0"))
        assertEquals(0, mapper.getLayoutId(null))
        val view = View(RuntimeEnvironment.getApplication())
        view.tag = "layout/activity_face_0"
        // A tag naming another layout is rejected, and the message names the expected layout and
        // the tag received.
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about_us) }
        assertEquals("The tag for activity_about_us is invalid. Received: layout/activity_face_0", wrong.message)
        view.tag = null
        val none = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about_us) }
        assertEquals("view must have a tag", none.message)
        // A layout from the app module, not this mapper's, gives null instead of throwing, even
        // with no tag.
        assertNull(mapper.getDataBinder(null, view, it.lannetia.suanli.R.layout.activity_main))
        assertEquals("_all", mapper.convertBrIdToString(0))
    }
}
