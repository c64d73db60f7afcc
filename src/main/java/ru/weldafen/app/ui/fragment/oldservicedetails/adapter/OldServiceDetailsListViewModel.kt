/*
 * Defines the closed set of row models the details list can show. Each is a data class carrying
 * the mutable listItemId that ListViewModel requires, so two rows with equal fields compare equal.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class OldServiceDetailsListViewModel : ListViewModel {

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : OldServiceDetailsListViewModel()

    data class ClubsHeader(
        override var listItemId: String?,
        val header: String
    ) : OldServiceDetailsListViewModel()

    /**
     * distance and address are optional, and isPoint is a separate flag that is not derived from
     * them.
     */
    data class ClubItem(
        override var listItemId: String?,
        val clubName: String,
        val isPoint: Boolean,
        val distance: Int?,
        val address: String?
    ) : OldServiceDetailsListViewModel()

    data class SendRequestButton(override var listItemId: String?) : OldServiceDetailsListViewModel()
}
