/*
 * Sealed row models for the affiliates list: a stateless round-top marker, a title row, and an
 * affiliate row with a date and an optional photo URL; the last two carry a mutable list id.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class AffiliatesListViewModel : ListViewModel {

    object RoundTop : AffiliatesListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : AffiliatesListViewModel()

    data class AffiliatesItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val photoUrl: String?
    ) : AffiliatesListViewModel()
}
