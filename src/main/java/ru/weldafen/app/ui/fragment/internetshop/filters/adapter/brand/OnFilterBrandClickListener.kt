/*
 * Callback that receives a brand row's checked state and its item id.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.brand

interface OnFilterBrandClickListener {
    fun onSelectClicked(newState: Boolean, id: String)
}
