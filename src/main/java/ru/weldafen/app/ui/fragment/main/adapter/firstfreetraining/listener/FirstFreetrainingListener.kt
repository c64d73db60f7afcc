/*
 * Two callbacks without arguments that a caller implements to receive card clicks.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener

interface FirstFreetrainingListener {

    fun onCardClicked()

    fun onCardDoneClicked()

}
