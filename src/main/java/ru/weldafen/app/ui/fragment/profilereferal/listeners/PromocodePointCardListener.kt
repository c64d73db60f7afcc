/*
 * Callbacks a promocode card raises for its share and copy actions. Two of them receive the whole
 * PromocodePointUi, and one receives only a code string.
 */
package ru.weldafen.app.ui.fragment.profilereferal.listeners

import ru.weldafen.app.ui.fragment.profilereferal.mapper.PromocodePointUi

interface PromocodePointCardListener {
    fun onSharePromocodeClicked(promocode: PromocodePointUi)
    fun onCopyPromocodeClicked(promocode: PromocodePointUi)
    fun onCopyYourPromocodeClicked(promocode: String)
}
