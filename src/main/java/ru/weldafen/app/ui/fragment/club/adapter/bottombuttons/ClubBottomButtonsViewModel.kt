/*
 * Row model for the club screen's bottom buttons, carrying whether feedback shows.
 */
package ru.weldafen.app.ui.fragment.club.adapter.bottombuttons

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubBottomButtonsViewModel(
        override var listItemId: String? = null,
        val isSendFeedbackEnabled: Boolean
) : ListViewModel
