/*
 * Builds the rows of the details list from a FitnessTraining, the chosen slot and the screen
 * params, fetching every label through ResourceProvider. mapToContent appends five rows in a fixed
 * order: a bold title, the trainer's full name, the time selector, a service heading and the
 * service amount. The ItemId constants give each row its string id. Missing data falls back to
 * empty strings, a 60-minute duration and an amount of 1, so the list is built even when that data
 * is missing.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServiceSingUpDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceSingUpDetailsUiMapper {

    companion object {
        /**
         * Row ids are passed as the first argument of each view model built below.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TRAINING_GENERAL_BUTTON = "service_training_general_button"
            const val SERVICE_TRAINING_SELECT_TIME_BUTTON = "service_training_select_time_button"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
            const val SERVICE_SING_UP_SAVE_CHANGE_BUTTON = "service_sing_up_save_change_button"
            const val SERVICE_SELECT_TIME = "service_select_time"
            const val SERVICE_TRAINER = "service_trainer"
            const val SERVICE_SERVICE_TYPE_TITLE = "service_type_title"
            const val SERVICE_SERVICE_PROPERTY = "service_service_property"
        }
    }

    override fun mapToContent(
        model: FitnessTraining,
        trainingGuid: String,
        singUpTimeModel: SingUpTimeModel?,
        isSelect: Boolean,
        params: ServiceSingUpDetailsParams
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        list.add(
            TextViewModel(
                ItemId.SERVICE_TITLE,
                resourceProvider.getString(R.string.service_sing_up_details_title),
                R.style.S18BoldTheme,
                16,
                24,
            )
        )

        // Name and surname each become an empty string when the detail, the trainer or the field
        // is null. A missing trainer therefore shows a single space, and a trainer with only a
        // surname shows it with a leading space.
        list.add(
            ServicesSingUpDetailsListViewModel.Trainer(
                ItemId.SERVICE_TRAINER,
                "${model.detail?.trainer?.name ?: ""} ${model.detail?.trainer?.surname ?: ""}",
                resourceProvider.getString(R.string.service_sing_up_details_select_type_trainer)
            )
        )


        println("88888888 singUpTimeModel $singUpTimeModel")

        // When singUpTimeModel is null, strings fall back to empty, duration to 60 and isOwn to
        // false.
        list.add(
            ServicesSingUpDetailsListViewModel.SelectTime(
                ItemId.SERVICE_SELECT_TIME,
                resourceProvider.getString(R.string.service_sing_up_details_select_time),
                singUpTimeModel?.trainingDate ?: "",
                singUpTimeModel?.trainingTime,
                resourceProvider.getString(R.string.service_sing_up_details_sing_up_duration, (singUpTimeModel?.duration ?: 60).toString()),
                isSelect = if (singUpTimeModel != null && params.statusOpen == 1)
                    true
                else isSelect,
                singUpTimeModel?.trainerGuid ?: "",
                singUpTimeModel?.scheduleGuid ?: "",
                singUpTimeModel?.trainingDate ?: "",
                singUpTimeModel?.duration ?: 60,
                singUpTimeModel?.serviceGuid ?: "",
                singUpTimeModel?.scheduleJournalGuid ?: "",
                singUpTimeModel?.status ?: "",
                singUpTimeModel?.isOwn ?: false
            )
        )

        list.add(
            TextViewModel(
                ItemId.SERVICE_SERVICE_TYPE_TITLE,
                resourceProvider.getString(R.string.service_sing_up_details_service),
                R.style.S18BoldTheme,
                16,
                16,
            )
        )

        list.add(
            ServicesSingUpDetailsListViewModel.Training(
                ItemId.SERVICE_SERVICE_PROPERTY,
                resourceProvider.getString(R.string.service_sing_up_details_select_type_training),
                resourceProvider.getString(R.string.service_sing_up_details_select_title_count),
                resourceProvider.getString(R.string.service_sing_up_details_select_count, model.detail?.serviceAmount?.toString() ?: "1")
            )
        )

        val journal = model.detail?.journals?.find { it?.guid == trainingGuid }
        return list
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" text and keeps only the time. Because the pattern has no seconds,
     * LocalTime.toString yields HH:mm, for example 09:05. Text in any other shape throws
     * DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        return dateTime.toLocalTime().toString()
    }
}
