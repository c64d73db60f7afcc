/*
 * Builds the card action screen's list: an optional restrictions block, then a prolongation row
 * and a freeze row, each preceded by the same grey 16 dp separator. Whether the two rows appear
 * depends on the days left until the validity date, the card status and the isPoint or
 * isNotEmptyCards flags. Titles and the freeze value come from ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper

import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyXFitCardActionUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MyXFitCardActionUiMapper {

    companion object {
        /**
         * Максимальное количество дней до окончания, при котором показывается пролонгация
         */
        private const val PROLONGATION_ACTIVE_LIMIT = 60
    }

    override fun mapToContent(
        restrictions: List<String>,
        validityDate: Date,
        freezeDays: Int,
        status: ClientClubCardStatus,
        isPoint: Boolean,
        isNotEmptyCards: Boolean
    ): List<ListViewModel> = buildList {
        if (restrictions.isNotEmpty()) {
            add(MyXFitCardActionListViewModel.Restrictions(restrictions))
        }

        // A validity date already in the past counts as 0 days left. An expired card therefore
        // still gets the prolongation row, but never the freeze row.
        val diffToDay =
            if (validityDate.before(Date())) 0 else validityDate.diffDayToDate(Date())
        val notMoreThanAvailable = diffToDay in 1..PROLONGATION_ACTIVE_LIMIT
        val simpleSeparator = SeparatorViewModel(R.color.colorGrayEDEDED, heightDp = 16)
        // Example: with 30 days left and isPoint true, this adds a separator and
        // Prolongation(remainingDays = 30). With 90 days left it adds nothing here.
        if ((isPoint || isNotEmptyCards) && (notMoreThanAvailable || diffToDay == 0)) {
            add(simpleSeparator)
            val prolongationTitle = resourceProvider
                .getString(R.string.my_xfit_card_action_prolongation)
            add(
                MyXFitCardActionListViewModel.Prolongation(
                    title = prolongationTitle,
                    remainingDays = diffToDay,
                    active = true
                )
            )
        }

        // Only an active card with at least one day left offers future freezes.
        if (status == ClientClubCardStatus.ACTIVE && diffToDay > 0) {
            add(simpleSeparator)
            val freezeTitle = resourceProvider
                .getString(R.string.my_xfit_card_action_future_freezes_schedule)
            // The pluralised day count for freezeDays, such as 5 days, is inserted into the freeze
            // value template.
            val freezeValue = resourceProvider.getString(
                R.string.my_xfit_card_action_freeze_value,
                resourceProvider
                    .getQuantityString(
                        R.plurals.common_day_quantity,
                        freezeDays, freezeDays
                    )
            )

            add(MyXFitCardActionListViewModel.Freeze(freezeTitle, freezeValue))
        }
    }
}
