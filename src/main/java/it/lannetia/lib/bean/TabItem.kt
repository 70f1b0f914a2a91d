/*
 * Tab entry for a CustomTabEntity-based tab layout: the constructors fill mutable title and icon
 * fields, which the interface getters return.
 */
package it.lannetia.lib.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabItem : CustomTabEntity {

    constructor(title: String, unSelectedIcon: Int, selectedIcon: Int) {
        this.title = title
        this.unSelectedIcon = unSelectedIcon
        this.selectedIcon = selectedIcon
    }

    /**
     * Title-only tabs use 0 for both icon resource ids.
     */
    constructor(title: String) : this(title, 0, 0)

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    var title: String
    var unSelectedIcon: Int
    var selectedIcon: Int
}
