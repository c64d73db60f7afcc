/*
 * List item model holding only an optional, mutable list identifier.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub

import ru.weldafen.app.ui.adapter.ListViewModel

data class TourInClubVerticalViewModel(
    override var listItemId: String? = null
) : ListViewModel
