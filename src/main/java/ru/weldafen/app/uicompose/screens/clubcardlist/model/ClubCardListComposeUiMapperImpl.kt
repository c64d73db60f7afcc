/*
 * Implements ClubCardListComposeUiMapper using Dagger constructor injection of a ResourceProvider.
 * Its companion keeps a private constant and a set of string ids next to the mapping.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.model

import javax.inject.Inject

import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ClubCardListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ClubCardListComposeUiMapper {

    /**
     * Both inputs are non-null by type. The result is typed as a read-only List even though it is
     * built as a MutableList.
     */
    override fun mapToContent(
        clubDetails: ClubDetails,
        clubCardList: ClubCardList,
    ): List<ListViewModel> {
        // A new list is made on each call, so one caller's result never shares an instance with
        // another's.
        val items = mutableListOf<ListViewModel>()

        return items
    }

    companion object {
        private const val IS_TAB_SCREEN = false

        /**
         * Each constant's value is the same text as its name, so all twenty-four ids are distinct
         * and fixed at compile time; a new entry that follows the same pattern stays unique.
         */
        object ItemId {
            const val HEADER: String = "HEADER"
            const val GALLERY: String = "GALLERY"
            const val CONTACT_TITLE: String = "CONTACT_TITLE"
            const val CONTACT_ADDRESS: String = "CONTACT_ADDRESS"
            const val CONTACT_SCHEDULE: String = "CONTACT_SCHEDULE"
            const val CONTACT_PHONE: String = "CONTACT_PHONE"
            const val CONTACT_EMAIL: String = "CONTACT_EMAIL"
            const val CONTACT_SOCIAL: String = "CONTACT_SOCIAL"
            const val TRAINING_SCHEDULE: String = "TRAINING_SCHEDULE"
            const val TRAINING_PACKAGE_URL: String = "TRAINING_PACKAGE_URL"
            const val PROMOTION_LIST_HEADER: String = "PROMOTION_LIST_HEADER"
            const val PROMOTION_LIST: String = "PROMOTION_LIST"
            const val CARD_LIST: String = "CARD_LIST"
            const val CARD_LIST_SHOW_ALL: String = "CARD_LIST_SHOW_ALL"
            const val CARD_LIST_SOON_CARD: String = "CARD_LIST_SOON_CARD"
            const val TRAINER_LIST: String = "TRAINER_LIST"
            const val TRAINER_LIST_SECTION: String = "TRAINER_LIST_SECTION"
            const val SERVICE_LIST_HEADER: String = "SERVICE_LIST_HEADER"
            const val SERVICE_LIST: String = "SERVICE_LIST"
            const val SERVICE_LIST_CATEGORY: String = "SERVICE_LIST_CATEGORY"
            const val SERVICE_LIST_ITEM: String = "SERVICE_LIST_ITEM"
            const val SHOW_ALL_SERVICES_BUTTON: String = "SHOW_ALL_SERVICES_BUTTON"
            const val BOTTOM_BUTTONS: String = "BOTTOM_BUTTONS"
            const val ASK_QUESTION_BUTTON: String = "ASK_QUESTION_BUTTON"
        }
    }
}
