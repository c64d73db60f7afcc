/*
 * Defines the rows of a club details list: each data subclass overrides the mutable, nullable
 * listItemId from ListViewModel and carries one payload.
 */
package ru.weldafen.app.ui.fragment.club.adapter

import ru.weldafen.app.data.entities.club.model.ScheduleWork
import ru.weldafen.app.data.entities.club.model.Social
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.ClubPromotionsListViewModel

/**
 * Sealed, so a when over these rows can be exhaustive without an else branch.
 */
sealed class ClubDetailsListViewModel : ListViewModel {
    data class ContactPhone(
        override var listItemId: String?,
        val phone: String,
    ) : ClubDetailsListViewModel()

    data class ContactEmail(
        override var listItemId: String?,
        val email: String,
    ) : ClubDetailsListViewModel()

    data class ContactAddress(
        override var listItemId: String?,
        val address: String,
    ) : ClubDetailsListViewModel()

    data class ContactSchedule(
        override var listItemId: String?,
        val scheduleWork: List<ScheduleWork>,
    ) : ClubDetailsListViewModel()

    /**
     * social is nullable, so this row can exist with no Social data.
     */
    data class ContactSocial(
        override var listItemId: String?,
        val social: Social?,
    ) : ClubDetailsListViewModel()

    /**
     * Equality compares listItemId and every nested promotion item.
     */
    data class Promotions(
        override var listItemId: String?,
        val items: List<ClubPromotionsListViewModel.Item>,
    ) : ClubDetailsListViewModel()
}
