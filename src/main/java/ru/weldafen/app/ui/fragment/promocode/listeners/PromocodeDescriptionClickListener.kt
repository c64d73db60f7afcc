/*
 * Callbacks for the club-list and description-list clicks on a promocode screen.
 */
package ru.weldafen.app.ui.fragment.promocode.listeners

interface PromocodeDescriptionClickListener {
    fun onClubListClicked()
    fun onOpenDescListClicked()
}
