/*
 * Displays the activity_my_team layout as a screen that ARouter opens at the MYTEAMACTIVITY path;
 * it keeps no state and adds no behaviour of its own.
 */
package it.lannetia.personcenter.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.R
import it.lannetia.personcenter.databinding.ActivityMyTeamBindingImpl

@Route(path = ArouterAddress.MYTEAMACTIVITY)
class MyTeamActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, because nothing is set on it.
        DataBindingUtil.setContentView<ActivityMyTeamBindingImpl>(this, R.layout.activity_my_team)
    }
}
