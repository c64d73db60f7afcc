package ru.weldafen.app.ui.fragment.main

import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener

/**
 * Supplies a CardChangedBasicClickListener where one is required, but does nothing with the card.
 */
internal class MainScreenCardChangedListener: CardChangedBasicClickListener {
    override fun onCardChanged(clientClubCard: ClientClubCard) {
        // Card changes are ignored on the main screen.
    }
}
