/*
 * Immutable row models for a club details list, built on the shared ListViewModel contract. Each
 * row type is a data class in one sealed hierarchy, so a renderer can switch on it exhaustively
 * without an else branch. Some rows, such as the gallery and card list, hold lists of other rows,
 * which nests rows inside rows.
 */
package ru.weldafen.app.uicompose.screens.club.model

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.data.entities.club.model.ScheduleWork
import ru.weldafen.app.data.entities.club.model.Social
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Every subclass overrides listItemId as a var in its primary constructor, so the id can be
 * reassigned after construction and it takes part in equals, hashCode and copy.
 */
sealed class ClubDetailsComposeListViewModel : ListViewModel {

    /**
     * distance and description are nullable. No range is enforced on loadPercentage here.
     */
    data class ClubHeaderViewModel(
        override var listItemId: String? = null,
        val title: String,
        val scheduleString: String,
        val distance: Int?,
        val description: String?,
        val textWithLinkParams: TextWithLinkParams,
        val loadPercentage: Int,
        val clubFormat: ClubFormat,
    ) : ClubDetailsComposeListViewModel()

    data class ClubBottomButtonsViewModel(
        override var listItemId: String? = null,
        val isSendFeedbackEnabled: Boolean,
    ) : ClubDetailsComposeListViewModel()

    /**
     * Its entries are GalleryItemViewModel, which is itself a row of this hierarchy, so gallery
     * items can also be handled as standalone rows.
     */
    data class GalleryViewModel(
        override var listItemId: String? = null,
        val itemList: List<GalleryItemViewModel>,
    ) : ClubDetailsComposeListViewModel()

    data class GalleryItemViewModel(
        override var listItemId: String? = null,
        val title: String,
        val data: GalleryItem.GalleryItemData,
    ) : ClubDetailsComposeListViewModel()

    data class Item(
        override var listItemId: String? = null,
        val title: String,
        val photoUrl: String?,
        val dateString: String,
    ) : ClubDetailsComposeListViewModel()

    /**
     * Reuses Item for each promotion entry.
     */
    data class Promotions(
        override var listItemId: String?,
        val items: List<Item>,
    ) : ClubDetailsComposeListViewModel()

    /**
     * listItemId has no default here or in the contact rows, so callers must pass it explicitly,
     * even when it is null.
     */
    data class Services(
        override var listItemId: String?,
        val services: List<ServiceCategory>,
        val isPoint: Boolean,
    ) : ClubDetailsComposeListViewModel()

    data class ContactPhone(
        override var listItemId: String?,
        val phone: String,
    ) : ClubDetailsComposeListViewModel()

    data class ContactEmail(
        override var listItemId: String?,
        val email: String,
    ) : ClubDetailsComposeListViewModel()

    data class ContactSocial(
        override var listItemId: String?,
        val social: Social?,
    ) : ClubDetailsComposeListViewModel()

    data class ContactAddress(
        override var listItemId: String?,
        val address: String,
    ) : ClubDetailsComposeListViewModel()

    /**
     * itemList is typed as the general ListViewModel, so it can hold rows outside this sealed
     * hierarchy.
     */
    data class CardListViewModel(
        override var listItemId: String? = null,
        val itemList: List<ListViewModel>,
        val clubFormat: ClubFormat,
        val showAllButton: Boolean,
    ) : ClubDetailsComposeListViewModel()

    data class ContactSchedule(
        override var listItemId: String?,
        val scheduleWork: List<ScheduleWork>,
    ) : ClubDetailsComposeListViewModel()

    /**
     * Carries only listItemId, so two instances are equal exactly when their ids match.
     */
    data class TrainingScheduleViewModel(
        override var listItemId: String?,
    ) : ClubDetailsComposeListViewModel()
}
