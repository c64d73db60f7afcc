/*
 * Builds the sign-up screen as a flat item list from a possibly null FitnessTraining: title, club
 * phone, description and trainer card, then one numbered row per training in the service amount, a
 * separator and action buttons. Journals are sorted by date and paired with rows by position, so
 * row n shows the n-th earliest journal or an empty slot. The row whose number matches
 * selectedItemId supplies the ids, date and status the buttons carry. The chosen journal's status
 * then decides between change-and-cancel buttons and a single sign-up button.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Injected; resourceProvider supplies every localized string used in the list, including the
 * formatted reserved and finished row texts.
 */
class ServiceSingUpComposeUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider): ServiceSingUpComposeUiMapper {

    companion object {
        /**
         * Fixed list ids for the single items; training rows use their own row number as id
         * instead.
         */
        object ItemId {

            const val SERVICE_TITLE = "service_title"
            const val SERVICE_TRAINING_COUNT = "service_payment_count"
            const val SERVICE_SING_UP_CHANGE_BUTTON = "service_sing_up_change_button"
            const val SERVICE_SING_UP_CANCEL_BUTTON = "service_sing_up_cancel_button"
            const val SERVICE_SUBTITLE_TITLE = "service_subtitle"
            const val SERVICE_TRAINING = "service_training"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
            const val SERVICE_SING_UP_BUY_BUTTON = "service_sing_up_buy_button"
            const val SERVICE_CLUB_PHONE = "service_club_phone"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
        }
    }
    /**
     * Input must match "yyyy-MM-dd HH:mm" or parse throws. The pattern has no seconds, so
     * LocalTime.toString always yields hours and minutes: a time part of 09:30 gives "09:30".
     */
    private fun getTimeFromDate(dateString: String): String {
        // Определяем формат входной строки
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        // Парсим строку в LocalDateTime
        val dateTime = LocalDateTime.parse(dateString, formatter)

        // Возвращаем время в формате (часы:минуты)
        return dateTime.toLocalTime().toString() // Время в формате "HH:mm"
    }

    /**
     * Same input rule as getTimeFromDate; keeps only day and month, zero-padded, so day 5 of month
     * 3 becomes "05.03".
     */
    private fun getFromDate(dateString: String): String {
        // Определяем формат входной строки
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        // Парсим строку в LocalDateTime
        val dateTime = LocalDateTime.parse(dateString, formatter)

        // Возвращаем дату в формате (день.месяц)
        return dateTime.format(DateTimeFormatter.ofPattern("dd.MM"))
    }

    /**
     * Sorts ascending by parsed date; sortedBy is stable, so journals with equal dates keep their
     * input order. Every journal needs a parseable date, or sorting throws.
     */
    private fun sortJournalsByDate(journals: List<FitnessTraining.Detail.Journal>): List<FitnessTraining.Detail.Journal> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        return journals.sortedBy {
            LocalDateTime.parse(it.date, formatter)
        }
    }

    /**
     * selectedItemId must parse as an Int, otherwise toInt throws; it is the 1-based row number. A
     * null model gives blank texts and a service amount of 0, so no training rows are produced.
     */
    override fun mapToContent(model: FitnessTraining?, selectedItemId: String, params: ServiceSingUpParams): List<ListViewModel> {

        val content = mutableListOf<ListViewModel>()

        // Заголовок
        content.add(
            TextComposeModel(
                listItemId = ItemId.SERVICE_TITLE,
                text = model?.detail?.serviceTitle ?: "",
                textStyle = AppTextStyles.medium28,
                topPaddingDp = 16,
                bottomPaddingDp = 16
            )
        )

        // A missing club phone becomes an empty string before being passed to FormatHelper with
        // the +7 mask.
        val rawPhoneNumber = model?.detail?.clubPhone ?: ""
        val phoneNumber = FormatHelper.getFormattedPhoneNumber(
            rawPhoneNumber,
            "+7 [000] [000]-[00]-[00]"
        )
        content.add(ServicesSingUpListViewModel.Phone(ItemId.SERVICE_CLUB_PHONE, phoneNumber))

        // Описание
        content.add(
            ServicesSingUpListViewModel.SubTitle(
                listItemId = ItemId.SERVICE_SUBTITLE_TITLE,
                title = resourceProvider.getString(R.string.service_sing_up_title),
                size = resourceProvider.getString(R.string.service_sing_up_size, model?.detail?.serviceAmount ?: "")
            )
        )

        // Name and surname are joined with a space, so a missing trainer gives a lone space; the
        // validity period comes from params, not from the model.
        content.add(
            ServicesSingUpListViewModel.Training(
                listItemId = ItemId.SERVICE_TRAINING,
                title = "${model?.detail?.trainer?.name ?: ""} ${model?.detail?.trainer?.surname ?: ""}",
                timeUntil = params.validityPeriod,
                photo = model?.detail?.trainer?.iconUrl,
                bgRoundBottom = false
            )
        )

        // Number of training rows. With 0 or a negative amount, the range 1..size is empty, so
        // only the fixed items and the buttons remain.
        val size = model?.detail?.serviceAmount  ?: 0

        val sortedDate = model?.detail?.journals ?: emptyList()

        // Sorting first makes row numbers follow journal dates, earliest first.
        val journalListSorted = sortJournalsByDate(sortedDate)

        // Данные выбранной тренировки и статус последней, используются кнопками ниже
        var selectedScheduleGuid = ""
        // These keep their defaults unless some row number equals selectedItemId; the buttons
        // below receive them either way.
        var selectedGuid = ""
        var selectedDate = ""
        var selectedTimeFromDate: String? = null
        var selectedFromDate: String? = null
        var selectedStatus = ""
        // Stays null when there are no rows; otherwise it ends up holding the last row's status.
        var journalItemStatus: String? = null

        (1..size).map {

            // Row i takes the (i-1)-th sorted journal. Example: amount 3 with 2 journals gives
            // rows 1 and 2 a journal and row 3 null. Journals past the amount are never shown.
            var journalItem = if (it <= journalListSorted.size) {
                journalListSorted[it - 1]
            } else {
                null
            }

            println("88888888 journalItem $journalItem")

            // Captures the selected row's data for the buttons. An id outside 1..size, such as
            // "0", leaves every selected value at its default.
            if (it == selectedItemId.toInt()) {
                selectedGuid = journalItem?.guid ?: ""
                // The schedule guid falls back to the service detail guid when the row has no
                // journal or the journal's scheduleGuid is null or empty; the row item below
                // applies the same rule.
                selectedScheduleGuid = if (journalItem != null) {
                     if (journalItem.scheduleGuid == null || journalItem.scheduleGuid?.isEmpty() == true) {
                         model?.detail?.guid ?: ""
                     } else {
                         journalItem.scheduleGuid ?: ""
                     }
                } else {
                    model?.detail?.guid ?: ""
                }
                selectedDate = journalItem?.date ?: ""
                selectedStatus = journalItem?.status ?: ""
                selectedFromDate = if (journalItem != null) getFromDate(journalItem.date ?: "") else ""
                selectedTimeFromDate = if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else ""
            }

            // Overwritten on every pass, so after the loop it is the last row's status, or "" when
            // the last row has no journal.
            journalItemStatus = journalItem?.status ?: ""
            println("88888888 journalItem $it  и ${journalItem?.status ?: ""}")

            // listItemId is the row number as text, the same form as selectedItemId. Example with
            // size 3: row 1 shows both dividers, row 2 only the lower one, and row 3 only bottom
            // rounding. Duration falls back to 60 when the row or detail lacks one. The reserved
            // and finished texts format the journal date twice, so they depend on the same date
            // rule.
            content.add(
                ServicesSingUpListViewModel.TrainingCount(
                    listItemId = it.toString(),
                    title = "$it-ая тренировка",
                    isChecked = it == selectedItemId.toInt(),
                    checkboxIsVisible = true,
                    dividerDownIsVisible = it != size,
                    dividerUpIsVisible = it == 1,           // Первый элемент будет всегда активным
                    bgRoundTop = false,
                    bgRoundBottom = it == size,
                    needMarginTop = false,
                    selectionMode = ServicesSingUpListViewModel.TrainingCount.SelectionMode.CHECKBOX,
                    guid = journalItem?.guid ?: "",
                    clientGuid = journalItem?.clientGuid ?: "",
                    clubGuid = journalItem?.clubGuid ?: "",
                    scheduleGuid = if (journalItem != null) {
                        if (journalItem.scheduleGuid == null || journalItem.scheduleGuid?.isEmpty() == true) {
                            model?.detail?.guid ?: ""
                        } else {
                            journalItem.scheduleGuid ?: ""
                        }
                    } else {
                        model?.detail?.guid ?: ""
                    },
                    date = journalItem?.date ?: "",
                    status = journalItem?.status ?: "",
                    duration = journalItem?.duration ?: 60,
                    serviceDuration = model?.detail?.serviceDuration ?: 60,
                    isOwn = journalItem?.isOwn ?: false,
                    reserved = resourceProvider.getString(
                        R.string.service_sing_up_training_sing_up_reserves,
                        if (journalItem != null) getFromDate(journalItem.date ?: "") else "",
                        if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else "",
                    ),
                    finished = resourceProvider.getString(
                        R.string.service_sing_up_training_sing_up_finished,
                        if (journalItem != null) getFromDate(journalItem.date ?: "") else "",
                        if (journalItem != null) getTimeFromDate(journalItem.date ?: "") else "",
                    )
                )
            )
        }

        // Separates the training rows from the action buttons.
        content.add(SeparatorViewModel(heightDp = 16))

            // Change and cancel are shown only when the selected number falls within the journal
            // count and that journal's status is neither WAITING nor FINISHED. Example: with 3
            // journals and "2" selected, journal 2's status decides. A row without a journal
            // always goes to the else branch.
            if(selectedItemId.toInt() > 0 && selectedItemId.toInt() <= journalListSorted.size && journalListSorted[selectedItemId.toInt() - 1].status != "WAITING" && journalListSorted[selectedItemId.toInt() - 1].status != "FINISHED" ) {
                content.add(
                    ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton(
                        listItemId = ItemId.SERVICE_SING_UP_CHANGE_BUTTON,
                        clubId = model?.detail?.clubGuid ?: "",
                        trainerId = model?.detail?.trainerGuid ?: "",
                        text = resourceProvider.getString(R.string.service_sing_up_change_button),
                        trainingGuid = selectedStatus,
                        serviceDuration = model?.detail?.serviceDuration ?: 60,
                        scheduleJournalGuid = selectedGuid,
                        scheduleGuid = selectedScheduleGuid ,
                        date = selectedDate
                    )
                )
                // This shares its id with the sign-up button below. The two are in exclusive
                // branches, so ids stay unique in the list. dataCancel carries "dd.MM" and
                // timeCancel carries "HH:mm", not the raw date.
                content.add(
                    ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton(
                        listItemId = ItemId.SERVICE_SING_UP_BUTTON,
                        clubId = model?.detail?.clubGuid ?: "",
                        trainerId = model?.detail?.trainerGuid ?: "",
                        text = resourceProvider.getString(R.string.service_sing_up_cancel_button),
                        trainingGuid = selectedStatus,
                        serviceDuration = model?.detail?.serviceDuration ?: 60,
                        scheduleJournalGuid = selectedGuid,
                        scheduleGuid = selectedScheduleGuid ,
                        dataCancel = selectedFromDate,
                        timeCancel = selectedTimeFromDate
                    )
                )
            } else {
                // The sign-up button is hidden only when the last row's status is FINISHED. A null
                // status, from having no rows, still shows it, carrying the default selected
                // values.
                if(journalItemStatus != "FINISHED" ) {
                content.add(
                    ServicesSingUpListViewModel.ServicesSingUpTrainingButton(
                        listItemId = ItemId.SERVICE_SING_UP_BUTTON,
                        clubId = model?.detail?.clubGuid ?: "",
                        trainerId = model?.detail?.trainerGuid ?: "",
                        text = resourceProvider.getString(R.string.service_sing_up_button),
                        trainingGuid = selectedStatus,
                        scheduleGuid = selectedScheduleGuid,
                        serviceDuration = model?.detail?.serviceDuration ?: 60
                    )
                )
                }
            }

        // Order is fixed: title, phone, subtitle, trainer, rows, separator, then zero, one or two
        // buttons.
        return content
    }

}
