/*
 * An activity with no content of its own, opened through ARouter at
 * ArouterAddress.FORGETPWDACTIVITY.
 */
package it.lannetia.login.activity

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.lib.base.ArouterAddress

@Route(path = ArouterAddress.FORGETPWDACTIVITY)
class ForgetPwdActivity : AppCompatActivity()
