package it.lannetia.lib.base

/**
 *  描述： 页面Presenter的基类
 */
open class BasePresenter<V : IBaseView> : IPresenter<V>()
