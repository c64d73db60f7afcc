package ru.weldafen.app.uicompose.screens.main.item.maintitle

import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModel

internal class ClubTitleClickAction(
    private val onClickClubTitleViewModel: (ClubTitleViewModel) -> Unit,
) : () -> Unit {
    /**
     * Each click sends a new ClubTitleViewModel with club null, never current state.
     */
    override fun invoke() {
        // First constructor argument keeps its default, the second is passed as null
        onClickClubTitleViewModel.invoke(ClubTitleViewModel(name = null))
    }
}
