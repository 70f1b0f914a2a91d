/*
 * Home page screen registered with ARouter at HOMEPAGEFRAGMENT, which pairs itself with a
 * HomePageFragmentPresenter and inflates homepage_new; its view, data and event hooks are empty.
 */
package it.lannetia.homepage.fragment

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import it.lannetia.homepage.R
import it.lannetia.homepage.presenter.HomePageFragmentPresenter
import it.lannetia.lib.base.ArouterAddress
import it.lannetia.lib.base.BaseFragment

/**
 * The path comes from the shared ArouterAddress constant so that callers navigating here use the
 * identical string.
 */
@Route(path = ArouterAddress.HOMEPAGEFRAGMENT)
class HomePageFragment : BaseFragment<HomePageFragmentPresenter>() {

    /**
     * Returns a new presenter instance on every call.
     */
    override fun getPresenter(): HomePageFragmentPresenter? {
        return HomePageFragmentPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.homepage_new
    }

    /**
     * Always answers false, and the retry view passed in is not used.
     */
    override fun isEmpty(retryCallBack: TextView?): Boolean {
        return false
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

}
