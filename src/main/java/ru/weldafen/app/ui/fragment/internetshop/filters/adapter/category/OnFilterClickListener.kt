/*
 * Callback that receives a category row's checked state and its item id.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.category

interface OnFilterClickListener {
    fun onSelectClicked(newState: Boolean, id: String)
}
