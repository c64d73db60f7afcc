package ru.weldafen.app.ui.fragment.main.adapter.clubinformation

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Представление клубной информации.
 */
data class ClubInformationViewModel(
    override var listItemId: String?,
    val clubId: String
) : ListViewModel
