/*
 * Row models for the affiliates list, split into a heading, an affiliate entry with an optional
 * photo URL, and a round-top element that carries no data.
 */
package ru.weldafen.app.uicompose.screens.affiliates.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class AffiliatesComposeListViewModel : ListViewModel {

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : AffiliatesComposeListViewModel()

    data class AffiliatesItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val photoUrl: String?,
    ) : AffiliatesComposeListViewModel()

    /**
     * As an object it is one shared instance, so every RoundTop is equal to every other.
     */
    object RoundTop : AffiliatesComposeListViewModel()
}
