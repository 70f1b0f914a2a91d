package it.lannetia.lib.base

/**
 *  描述： 所有View的基类，IPresenter关联的View
 */
interface IBaseView
