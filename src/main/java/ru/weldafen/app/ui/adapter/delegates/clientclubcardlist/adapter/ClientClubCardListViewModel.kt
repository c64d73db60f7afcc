/*
 * Defines the two kinds of rows in the club card list: a fixed add-card row with no data, and a
 * card row that holds a card with a style id.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter

import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ClientClubCardListViewModel : ListViewModel {

    data class AddCardItem(
        override var listItemId: String? = null
    ) : ClientClubCardListViewModel()

    data class CardItem(
        override var listItemId: String? = null,
        val card: ClientClubCard,
        val styleId: Int
    ) : ClientClubCardListViewModel() {

        companion object {
            /**
             * The id is the card's list position as text, so index 2 gives "2"; ids follow the
             * position, not the card itself.
             */
            fun fromClubCard(index: Int, model: ClientClubCard, styleId: Int) = CardItem(
                listItemId = index.toString(),
                card = model,
                styleId = styleId
            )
        }
    }
}
