/*
 * Callbacks for taps on the action-list row's auth and buy-card buttons.
 */
package ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener

interface ActionListClickListener {

    fun onAuthClicked()

    fun onBuyCardClicked()

}
