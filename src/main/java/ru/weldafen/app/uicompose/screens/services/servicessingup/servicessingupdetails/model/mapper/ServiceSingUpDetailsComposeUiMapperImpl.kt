/*
 * Builds the sign-up details list as five rows in a fixed order: a section title, the trainer row,
 * the time-selection row, a service section title and the training property row. All text comes
 * from ResourceProvider. When training detail or time-slot data is missing, the code falls back to
 * empty strings, a 60-minute duration or an amount of one. A private helper extracts the time part
 * from a "yyyy-MM-dd HH:mm" string.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

class ServiceSingUpDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceSingUpDetailsComposeUiMapper {

    companion object {
        /**
         * String ids passed as the first argument of each row so rows can be told apart; each
         * constant has a distinct value.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_TRAINER = "service_trainer"
            const val SERVICE_SELECT_TIME = "service_select_time"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
            const val SERVICE_SING_UP_SAVE_CHANGE_BUTTON = "service_sing_up_save_change_button"
            const val SERVICE_SERVICE_TYPE_TITLE = "service_type_title"
            const val SERVICE_SERVICE_PROPERTY = "service_service_property"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TRAINING_GENERAL_BUTTON = "service_training_general_button"
            const val SERVICE_TRAINING_SELECT_TIME_BUTTON = "service_training_select_time_button"
        }
    }

    /**
     * Rows are appended inside apply, so the returned list keeps exactly the order of the add
     * calls below.
     */
    override fun mapToContent(model: FitnessTraining, trainingGuid: String, singUpTimeModel: SingUpTimeModel?, isSelect: Boolean, params: ServiceSingUpDetailsParams): List<ListViewModel> =
        mutableListOf<ListViewModel>().apply {

            // The first section title uses the medium18 style with 16dp of padding above and 24dp
            // below.
            add(
                TextComposeModel(
                    ItemId.SERVICE_TITLE,
                    resourceProvider.getString(R.string.service_sing_up_details_title),
                    AppTextStyles.medium18,
                    topPaddingDp = 16,
                    bottomPaddingDp = 24
                )
            )

            // Name and surname are joined by one space, and each null becomes an empty string, so
            // a trainer with only the surname "Surname" yields " Surname", and a missing trainer
            // yields a single space.
            val trainer = "${model.detail?.trainer?.name ?: ""} ${model.detail?.trainer?.surname ?: ""}"
            add(
                ServicesSingUpDetailsListViewModel.Trainer(
                    ItemId.SERVICE_TRAINER,
                    trainer,
                    resourceProvider.getString(R.string.service_sing_up_details_select_type_trainer)
                )
            )
            println("88888888 singUpTimeModel $singUpTimeModel")
            // The row counts as selected when the caller passes isSelect, or when a slot exists
            // and params.statusOpen equals 1; for example, a slot with statusOpen 0 and isSelect
            // false stays unselected. With no slot, the date, guids and status become empty
            // strings, isOwn becomes false and time stays null. The duration falls back to 60
            // twice, once formatted as text into the duration string and once as the numeric
            // field.
            add(
                ServicesSingUpDetailsListViewModel.SelectTime(
                    ItemId.SERVICE_SELECT_TIME, // ID
                    resourceProvider.getString(R.string.service_sing_up_details_select_time), // Title
                    singUpTimeModel?.trainingDate ?: "", // Date
                    singUpTimeModel?.trainingTime, // Time
                    resourceProvider.getString(R.string.service_sing_up_details_sing_up_duration, (singUpTimeModel?.duration ?: 60).toString()), // duration
                    isSelect = (singUpTimeModel != null && params.statusOpen == 1) || isSelect,
                    trainerGuid = singUpTimeModel?.trainerGuid ?: "",
                    scheduleGuid = singUpTimeModel?.scheduleGuid ?: "",
                    trainingDate = singUpTimeModel?.trainingDate ?: "",
                    duration = singUpTimeModel?.duration ?: 60,
                    serviceGuid = singUpTimeModel?.serviceGuid ?: "",
                    scheduleJournalGuid = singUpTimeModel?.scheduleJournalGuid ?: "",
                    status = singUpTimeModel?.status ?: "",
                    isOwn = singUpTimeModel?.isOwn ?: false
                )
            )

            // The second section header has 16dp of padding both above and below, unlike the 16/24
            // padding of the first title.
            add(
                TextComposeModel(
                    ItemId.SERVICE_SERVICE_TYPE_TITLE,
                    resourceProvider.getString(R.string.service_sing_up_details_service),
                    AppTextStyles.medium18,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )

            // The amount text formats detail.serviceAmount into its resource; when the detail or
            // the amount is null, "1" is formatted in its place.
            add(
                ServicesSingUpDetailsListViewModel.Training(
                    ItemId.SERVICE_SERVICE_PROPERTY,
                    resourceProvider.getString(R.string.service_sing_up_details_select_type_training),
                    resourceProvider.getString(R.string.service_sing_up_details_select_title_count),
                    resourceProvider.getString(R.string.service_sing_up_details_select_count, model.detail?.serviceAmount?.toString() ?: "1")
                )
            )

            val journal = model.detail?.journals?.firstOrNull { detail -> detail.guid == trainingGuid }
        }

    /**
     * Parses the input with the fixed pattern "yyyy-MM-dd HH:mm"; input in any other shape makes
     * LocalDateTime.parse throw DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String {
        // Определяем формат входной строки
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        // Преобразуем строку в LocalDateTime
        val dateTime = LocalDateTime.parse(dateString, formatter)

        // Получаем только время
        val time = dateTime.toLocalTime()
        // LocalTime.toString omits zero seconds, so an input ending in "09:05" comes back as
        // "09:05".
        return time.toString()
    }
}
