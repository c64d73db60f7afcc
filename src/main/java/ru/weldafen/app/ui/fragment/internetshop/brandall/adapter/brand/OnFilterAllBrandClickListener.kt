/*
 * Callback taking a brand row's new checked state and id.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.brand

interface OnFilterAllBrandClickListener {
    fun onSelectClicked(newState: Boolean, id: String)
}
