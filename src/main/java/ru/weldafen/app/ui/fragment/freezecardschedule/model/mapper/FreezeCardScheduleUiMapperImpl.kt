/*
 * Builds the freeze schedule screen's rows from a card and its freeze items. Rows are appended in
 * on-screen order: a title, the remaining-days line, then, when a schedule is given, an active
 * section and a section for every other item. Each section has a header text row followed by item
 * rows from mapToViewModel. The rows are returned together with an empty-state flag.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper

import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardStatusType
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.FreezeCardScheduleItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Strings and plurals come only through resourceProvider, and no state is kept between calls.
 */
class FreezeCardScheduleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FreezeCardScheduleUiMapper {

    override fun mapToContent(
        card: ClientClubCard,
        freezeSchedule: List<FreezeItem>?
    ): UiMapperContent {
        val content = mutableListOf<ListViewModel>()

        val title = resourceProvider.getString(R.string.freeze_card_schedule_screen_title)
        content.add(
            TextViewModel(
                listItemId = ItemId.FREEZE_TITLE,
                text = title,
                style = R.style.S28BoldWhite,
                topPaddingDp = 24
            )
        )

        // frostDaysLeft is passed twice, once to pick the plural form and once as the format
        // argument, so 5 selects the form for 5 and prints 5.
        val daysTextValue = resourceProvider
            .getQuantityString(R.plurals.common_day_quantity, card.frostDaysLeft, card.frostDaysLeft)
        val availableDays = resourceProvider
            .getString(R.string.my_xfit_card_action_freeze_value, daysTextValue)
        content.add(
            TextViewModel(
                listItemId = ItemId.FREEZE_AVAILABLE_DAYS,
                text = availableDays,
                style = R.style.S14RegularTextColorTheme
            )
        )

        // With a null schedule only the title and days rows are returned.
        freezeSchedule?.let { schedule ->
            // Accepted freezes whose period contains the current moment
            val currentFreezing = schedule.filter { item ->
                val now = Date()
                // Both bounds are inclusive, so an item starting or ending exactly now counts as
                // active.
                now >= item.periodStart && now <= item.periodEnd && item.status == FreezeCardStatusType.ACCEPTED
            }
            if (currentFreezing.isNotEmpty()) {
                content.add(
                    TextViewModel(
                        listItemId = ItemId.FREEZE_ACTIVE_FREEZING_TITLE,
                        text = resourceProvider.getString(R.string.freeze_card_schedule_screen_active_freezing),
                        style = R.style.S14RegularTextColor2
                    )
                )
                // Active rows hide both the options control and the status.
                content += currentFreezing.map { mapToViewModel(it, false, false) }
            }

            // Everything not currently active is listed as future freezing
            val futureFreezing = schedule.filter { item -> item.guid !in currentFreezing.map { it.guid } }
            // Matching is by guid, so an item sharing a guid with an active one is left out; ended
            // or non-accepted items land here too.
            if (futureFreezing.isNotEmpty()) {
                content.add(
                    TextViewModel(
                        listItemId = ItemId.FREEZE_FUTURE_FREEZING_TITLE,
                        text = resourceProvider.getString(R.string.freeze_card_schedule_screen_future_freezing),
                        style = R.style.S14RegularTextColor2
                    )
                )
                // These rows show the options control and their status.
                content += futureFreezing.map { mapToViewModel(it, true, true) }
            }
        }

        // True only for a non-null empty list; null gives false, and the title rows are returned
        // either way.
        val showEmptyState = freezeSchedule?.isEmpty() == true

        return UiMapperContent(
            content = content,
            showEmptyState = showEmptyState
        )
    }

    /**
     * The item's guid becomes its listItemId, status is set to null when hidden, and a null period
     * string from DateHelper becomes empty text.
     */
    private fun mapToViewModel(
        item: FreezeItem,
        isOptionsVisible: Boolean,
        isStatusVisible: Boolean
    ) = FreezeCardScheduleItemViewModel(
        listItemId = item.guid,
        title = item.title,
        period = DateHelper.getPeriodStringFromDatesWithYear(item.periodStart, item.periodEnd) ?: "",
        status = item.status.takeIf { isStatusVisible },
        isOptionsVisible = isOptionsVisible
    )

    companion object {
        // Fixed ids for the text rows, kept apart from the item guids used by schedule rows.
        object ItemId {
            const val FREEZE_TITLE = "FREEZE_TITLE"
            const val FREEZE_AVAILABLE_DAYS = "FREEZE_AVAILABLE_DAYS"

            const val FREEZE_ACTIVE_FREEZING_TITLE = "FREEZE_ACTIVE_FREEZING_TITLE"
            const val FREEZE_FUTURE_FREEZING_TITLE = "FREEZE_FUTURE_FREEZING_TITLE"
        }
    }
}
