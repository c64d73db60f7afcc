/*
 * Callbacks a promocode card raises to copy or share a code; every argument is nullable.
 */
package ru.weldafen.app.ui.fragment.promocode.listeners

import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

interface PromocodeCardListener {
    fun onCopyPromocodeClicked(promocode: PromocodeUi?)
    fun onCopyYourPromocodeClicked(promocode: String?)
    fun onSharePromocodeClicked(promocode: PromocodeUi?)
}
