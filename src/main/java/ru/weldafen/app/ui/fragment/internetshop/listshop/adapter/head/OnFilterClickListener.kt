/*
 * Callbacks for the header row's filter and sort buttons.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head

interface OnFilterClickListener{
    fun onFilterClicked()
    fun onSortClicked()
}
