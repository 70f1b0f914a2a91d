/*
 * Base presenter holding an attached view and host activity. attachView must run first;
 * showLoading, hideLoading and detachView read the state it sets, and cancelRequest drops OkGo
 * requests tagged with this presenter.
 */
package it.lannetia.lib.base

import android.app.Activity
import android.content.Context
import com.lzy.okgo.OkGo
import java.lang.ref.WeakReference

/**
 *  描述： 基类Presenter
 */
@Suppress("UNCHECKED_CAST")
open class IPresenter<VIEW : IBaseView> {//所有presenter的基类

    private var mReference: WeakReference<Any>? = null
    var mContext: Activity? = null
    @JvmField
    var mView: Any? = null
    val context: Context? get() = mContext

    /**
     * 关联View
     * @param view view
     */
    open fun attachView(view: Any?, context: Activity?) {
        this.mReference = WeakReference(view as VIEW)
        mView = mReference!!.get()
        this.mContext = context
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        // Throws before attachView sets a context; a host that is not a BaseActivity gets no
        // dialog.
        when (mContext!!) {
            is BaseActivity<*>-> (mContext!! as BaseActivity<*>).showLoading()
            else -> { }
        }
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        // Unlike showLoading, a null context here just does nothing.
        when (mContext) {
            is BaseActivity<*>-> (mContext as BaseActivity<*>).hideLoading()
            else -> { }
        }
    }

    /**
     * 解除关联View
     */
    fun detachView() {
        // Throws if attachView was never called.
        mReference!!.clear()
    }

    /**
     * 取消请求
     */
    fun cancelRequest() {
        OkGo.getInstance().cancelTag(this)
    }

}
