/*
 * Base fragment that ties a presenter to the view's lifetime. onViewCreated takes the presenter
 * from getPresenter and attaches it with this fragment and its activity. It then runs initView,
 * initData and initEvent in that order. onDestroyView cancels the presenter's requests and
 * detaches it.
 */
package it.lannetia.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 *  描述： Fragment的基类，加载布局并关联Presenter
 */
abstract class BaseFragment<P : IPresenter<*>> : Fragment(), IBaseView {

    var mPresenter: P? = null

    abstract fun getPresenter(): P?

    abstract fun getLayoutId(): Int

    abstract fun isEmpty(retryCallBack: TextView?): Boolean

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = getPresenter()
        // The presenter is attached before initData, so data loading can use it; a null presenter
        // skips every presenter call.
        mPresenter?.attachView(this, activity)
        initView()
        initData()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.cancelRequest()
        mPresenter?.detachView()
    }
}
