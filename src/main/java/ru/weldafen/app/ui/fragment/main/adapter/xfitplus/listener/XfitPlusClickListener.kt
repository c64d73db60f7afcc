/*
 * Declares the callback raised when an Xfit Plus card is tapped.
 */
package ru.weldafen.app.ui.fragment.main.adapter.xfitplus.listener

interface XfitPlusClickListener {
    fun onCardClicked()
}
