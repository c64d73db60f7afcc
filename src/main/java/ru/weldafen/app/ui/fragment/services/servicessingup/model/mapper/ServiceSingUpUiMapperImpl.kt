/*
 * Turns a fitness training's details into the ordered rows of the sign-up screen: a title, the
 * club phone, a subtitle, the trainer, one numbered row per session, a separator and action
 * buttons. Journal entries are sorted by date and matched by position to session numbers 1 to
 * serviceAmount. While building the rows, the loop stores the selected session's identifiers, date
 * and status in local variables. The buttons chosen after the loop are filled from those
 * variables. Dates are read with the pattern yyyy-MM-dd HH:mm.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Every localized text comes from resourceProvider; missing model fields fall back to empty
 * strings, 60-minute durations or false.
 */
class ServiceSingUpUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceSingUpUiMapper {

    override fun mapToContent(
        model: FitnessTraining?,
        selectedItemId: String,
        params: ServiceSingUpParams
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()
        result += TextViewModel(
            ItemId.SERVICE_TITLE,
            model?.detail?.serviceTitle ?: "",
            style = R.style.S28BoldThemeTextColor,
            horizontalPaddingDp = 16,
            topPaddingDp = 16
        )
        result += ServicesSingUpListViewModel.Phone(
            ItemId.SERVICE_CLUB_PHONE,
            FormatHelper.getFormattedPhoneNumber(model?.detail?.clubPhone ?: "", "+7 [000] [000]-[00]-[00]")
        )

        // The session count goes into the service_sing_up_size string, or an empty string when
        // there are no details.
        result += ServicesSingUpListViewModel.SubTitle(
            ItemId.SERVICE_SUBTITLE_TITLE,
            resourceProvider.getString(R.string.service_sing_up_title),
            resourceProvider.getString(R.string.service_sing_up_size, model?.detail?.serviceAmount ?: "")

        )
        result += ServicesSingUpListViewModel.Training(
            ItemId.SERVICE_TRAINING,
            "${model?.detail?.trainer?.name ?: ""} ${model?.detail?.trainer?.surname ?: ""}",
            params.validityPeriod,
            model?.detail?.trainer?.iconUrl,
            false
        )

        // With no details the count is 0, the range 1..0 is empty, and no session rows are
        // produced.
        val serviceAmount = model?.detail?.serviceAmount ?: 0

        val journalfull = model?.detail?.journals ?: emptyList()
        // Sorting puts the earliest entry first, so session 1 gets it; every entry's date is
        // parsed here and must match the pattern.
        val journal = sortJournalsByDate(journalfull)
        // Values of the selected training, used by the action buttons below
        var guid  = ""
        var schedule_Guid  = ""
        var staus   = ""
        var date   = ""
        var staussss : String? = null
        var gettimefromdatee   : String?= null
        // If no session matches selectedItemId, these keep their initial values: empty strings, or
        // null for the formatted day and time.
        var fromddate : String?= null
        for (i in 1..serviceAmount) {

            // Session i takes the i-th entry when there is one; later sessions get null and show
            // empty fields. Example: serviceAmount 5 with 2 entries fills sessions 1 and 2 and
            // leaves 3 to 5 blank.
            val journalItem = if (i <= journal.size) journal.get(i - 1) else null
            println("88888888 journalItem $journalItem")
            // selectedItemId is the 1-based session number, the same value each row carries as
            // listItemId; toInt throws NumberFormatException if the id is not numeric.
            if (i == selectedItemId.toInt()) {
                 guid = journalItem?.guid ?: ""
                 // An entry whose schedule GUID is missing or empty falls back to the detail's own
                 // guid; the row model below uses the same rule.
                 schedule_Guid = if( journalItem?.scheduleGuid?.isNotEmpty() == true ) {
                     journalItem?.scheduleGuid ?: ""
                } else {
                     model?.detail?.guid ?: ""
                }
                 date = journalItem?.date ?: ""
                 staus = journalItem?.status ?: ""
                fromddate = if (journalItem != null) getFromDate(journalItem.date ?: "") else ""
                gettimefromdatee = if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else ""
            }

            // It is overwritten on every pass, so after the loop it holds the last session's
            // status. That status is empty when the last session has no entry, and the variable
            // stays null when serviceAmount is 0.
            staussss = journalItem?.status ?: ""
            println("88888888 journalItem $i  и ${journalItem?.status ?: ""}")
            // The row's position sets its look. With serviceAmount 3, row 1 shows both dividers,
            // row 2 only the lower one, and row 3 has no lower divider and a rounded bottom.
            result += ServicesSingUpListViewModel.TrainingCount(
                listItemId = i.toString(),
                title = "$i-ая тренировка",
                isChecked = i == selectedItemId.toInt(),
                checkboxIsVisible = true,
                dividerDownIsVisible = i != serviceAmount,
                dividerUpIsVisible = i == 1,
                bgRoundTop = false,
                bgRoundBottom = i == serviceAmount,
                needMarginTop = false,
                selectionMode = ServicesSingUpListViewModel.TrainingCount.SelectionMode.CHECKBOX,
                guid =journalItem?.guid ?: "",
                clientGuid = journalItem?.clientGuid ?: "",
                clubGuid = journalItem?.clubGuid ?: "",
                scheduleGuid =if( journalItem?.scheduleGuid?.isNotEmpty() == true ) {
                    journalItem?.scheduleGuid ?: ""
                } else {
                    model?.detail?.guid ?: ""
                },
                date = journalItem?.date ?: "",
                status = journalItem?.status ?: "",
                duration =journalItem?.duration ?: 60,
                serviceDuration= model?.detail?.serviceDuration ?: 60,
                isOwn = journalItem?.isOwn ?: false,
                reserved = resourceProvider.getString(R.string.service_sing_up_training_sing_up_reserves,
                    if (journalItem != null) getFromDate(journalItem.date ?: "") else "",
                    if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else ""),
                resourceProvider.getString(R.string.service_sing_up_training_sing_up_finished,
                    if (journalItem != null) getFromDate(journalItem.date ?: "") else "",
                    if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else "")
            )
        }




        result += SeparatorViewModel(
            heightDp = 16,
        )
        // The bounds checks come first, so the journal is indexed only when the selected session
        // has an entry. Such a session gets the change and cancel buttons unless its status is
        // WAITING or FINISHED. Otherwise the sign-up button appears unless the last session's
        // status is FINISHED. Example: selectedItemId 2 with one entry skips the first branch.
        if
                        (
            selectedItemId.toInt() > 0 &&
            selectedItemId.toInt() <= journal.size &&
            journal[selectedItemId.toInt() - 1].status != "WAITING" &&
            journal[selectedItemId.toInt() - 1].status != "FINISHED"
        )         {

            result += ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton(
                ItemId.SERVICE_SING_UP_CHANGE_BUTTON,
                model?.detail?.clubGuid ?: "",
                model?.detail?.trainerGuid ?: "",
                resourceProvider.getString(R.string.service_sing_up_change_button),
                trainingGuid =staus,
                serviceDuration =model?.detail?.serviceDuration ?: 60,
                scheduleJournalGuid =guid,
                scheduleGuid=schedule_Guid,
                date = date,
            )

            // Unlike the change button, which gets the raw date, this one gets the selected
            // session's dd.MM day and HH:mm time.
            result += ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton(
                ItemId.SERVICE_SING_UP_BUTTON,
                model?.detail?.clubGuid ?: "",
                model?.detail?.trainerGuid ?: "",
                resourceProvider.getString(R.string.service_sing_up_cancel_button),
                trainingGuid =staus,
                serviceDuration =model?.detail?.serviceDuration ?: 60,
                scheduleJournalGuid =guid,
                scheduleGuid=schedule_Guid,
                dataCancel =fromddate,
                timeCancel = gettimefromdatee,
            )
        } else if (
            staussss != "FINISHED"

        ){
            // For a selected session without an entry, the schedule GUID passed here is the
            // detail's own guid.
            result += ServicesSingUpListViewModel.ServicesSingUpTrainingButton(
                ItemId.SERVICE_SING_UP_BUTTON,
                model?.detail?.clubGuid ?: "",
                model?.detail?.trainerGuid ?: "",
                resourceProvider.getString(R.string.service_sing_up_button),
                trainingGuid =staus,
                scheduleGuid = schedule_Guid,
                serviceDuration = model?.detail?.serviceDuration ?: 60
            )

        }


        return result
    }

    /**
     * The pattern has no seconds, so LocalTime.toString gives HH:mm, for example 09:30. An input
     * that does not match makes parse throw DateTimeParseException.
     */
    private fun getTimeFromDate(date: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(date, formatter)
        return dateTime.toLocalTime().toString()
    }
    /**
     * Parsed the same way as in getTimeFromDate and output as day and month: day 05 of month 03
     * gives 05.03.
     */
    private fun getFromDate(date: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(date, formatter)
        return dateTime.format(DateTimeFormatter.ofPattern("dd.MM"))
    }

    /**
     * Sorts in ascending order; sortedBy is stable, so entries with equal times keep their
     * original order.
     */
    private fun sortJournalsByDate(journal: List<FitnessTraining.Detail.Journal>): List<FitnessTraining.Detail.Journal> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return journal.sortedBy { LocalDateTime.parse(it.date, formatter) }
    }


    companion object {
        /**
         * These are the ids of the fixed rows; session rows use their number as their id instead.
         */
        object ItemId {
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_SUBTITLE_TITLE = "service_subtitle"
            const val SERVICE_TRAINING = "service_training"
            const val SERVICE_TRAINING_COUNT = "service_payment_count"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
            const val SERVICE_CLUB_PHONE = "service_club_phone"
            const val SERVICE_SING_UP_CHANGE_BUTTON = "service_sing_up_change_button"
            const val SERVICE_SING_UP_CANCEL_BUTTON = "service_sing_up_cancel_button"
            const val SERVICE_SING_UP_BUY_BUTTON = "service_sing_up_buy_button"
        }
    }
}
