/*
 * Displays the activity_my_set layout as a screen that ARouter opens at the SETTINGACTIVITY path;
 * it keeps no state and adds no behaviour of its own.
 */
package it.lannetia.personcenter.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.R
import it.lannetia.personcenter.databinding.ActivityMySetBindingImpl

@Route(path = ArouterAddress.SETTINGACTIVITY)
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, because nothing is ever set on it.
        DataBindingUtil.setContentView<ActivityMySetBindingImpl>(this, R.layout.activity_my_set)
    }
}
