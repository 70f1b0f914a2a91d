/*
 * Displays the activity_my_update_pwd layout as a screen that ARouter opens at the
 * UPDATEDEALPASSWORDACTIVITY path; it keeps no state and adds no behaviour of its own.
 */
package it.lannetia.personcenter.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.personcenter.R
import it.lannetia.personcenter.databinding.ActivityMyUpdatePwdBindingImpl

@Route(path = ArouterAddress.UPDATEDEALPASSWORDACTIVITY)
class UpdateDealPasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, because the screen sets nothing on it.
        DataBindingUtil.setContentView<ActivityMyUpdatePwdBindingImpl>(this, R.layout.activity_my_update_pwd)
    }
}
