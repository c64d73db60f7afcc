package ru.weldafen.app.ui.fragment.main.adapter.clublist

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter.ClubViewModel

/**
 * Представление списка клубов в виде списка в списке.
 */
data class ClubListViewModel(
    override var listItemId: String? = null,
    val itemList: List<ClubViewModel>
) : ListViewModel
