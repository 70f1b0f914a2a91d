/*
 * Displays the activity_my_jijia layout as a screen that ARouter opens at the MYJIJIAACTIVITY
 * path; it keeps no state and adds no behaviour of its own.
 */
package it.lannetia.personcenter.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.R
import it.lannetia.personcenter.databinding.ActivityMyJijiaBindingImpl

@Route(path = ArouterAddress.MYJIJIAACTIVITY)
class MyJiJiaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is discarded, since no variable is set on it.
        DataBindingUtil.setContentView<ActivityMyJijiaBindingImpl>(this, R.layout.activity_my_jijia)
    }
}
