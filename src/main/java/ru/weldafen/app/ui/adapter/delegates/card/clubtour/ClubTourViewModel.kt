/*
 * Holds a row id and the card width type that the club tour delegate reads to size its card.
 */
package ru.weldafen.app.ui.adapter.delegates.card.clubtour

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType

data class ClubTourViewModel (
    override var listItemId: String? = null,
    val size: CardWidthType
) : ListViewModel
