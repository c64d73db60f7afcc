/*
 * Callback that a pay button uses to pass a string value to its handler.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus

interface PlusPayClickListener {
    fun onPayButtonClicked(data: String)
}
