/*
 * Declares a card-change callback with an empty default body, so implementers override it only
 * when they need it.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener

import ru.weldafen.app.data.entities.client.model.ClientClubCard

interface CardChangedBasicClickListener {
    fun onCardChanged(clientClubCard: ClientClubCard) {}
}
