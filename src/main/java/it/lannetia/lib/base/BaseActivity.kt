/*
 * Base activity with one loading dialog: showLoading creates it on first use and reuses it
 * afterwards, and hideLoading dismisses it.
 */
package it.lannetia.lib.base

import android.app.Dialog
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

/**
 *  描述： Activity的基类，带一个加载框
 */
open class BaseActivity<P : IPresenter<*>> : AppCompatActivity(), IBaseView {

    var loadingDialog: Dialog? = null

    /**
     * 显示加载框
     */
    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            // Not cancelable, so back cannot close it; only hideLoading does.
            setCancelable(false)
        }
        loadingDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }
}
