/*
 * An ARouter provider registered at /lib/commonService; its init does nothing.
 */
package it.lannetia.lib.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

@Route(path = "/lib/commonService")
class CommonService : IProvider {
    override fun init(context: Context?) {
    }
}
