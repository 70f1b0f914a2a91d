/*
 * Presenter typed to HomePageFragment, adding nothing to BasePresenter.
 */
package it.lannetia.homepage.presenter

import it.lannetia.homepage.fragment.HomePageFragment
import it.lannetia.lib.base.BasePresenter

class HomePageFragmentPresenter : BasePresenter<HomePageFragment>()
