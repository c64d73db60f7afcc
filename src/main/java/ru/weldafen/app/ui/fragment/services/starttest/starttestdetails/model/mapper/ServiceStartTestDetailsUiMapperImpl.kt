/*
 * Builds the rows of the start-test details list from state supplied by the caller, taking most
 * labels from ResourceProvider. Each mapToContent call returns a new list in a fixed order: a
 * heading, the trainer card, the time selector, the service heading, the training row and a
 * spacer. Null inputs are replaced rather than rejected: strings become empty, the duration
 * becomes 60, flags become false and the training title gets fixed text. ItemId holds the string
 * keys assigned to these rows.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * The only field is the injected ResourceProvider, so the same instance can rebuild the list
 * repeatedly.
 */
class ServiceStartTestDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceStartTestDetailsUiMapper {

    override fun mapToContent(
        model: FitnessTraining?,
        trainingGuid: String,
        startTestTimeModel: StartTestTimeModel?,
        isSelectTime: Boolean,
        isSelectTrainer: Boolean,
        params: ServiceStartTestDetailsParams,
        trainerInfoModel: TrainerInfoModel?,
        trainingName: String?,
        personalTrainer: FitnessListTrainersResponse.Trainer?
    ): List<ListViewModel> {
        // The order of the add calls below is the order the caller receives the rows.
        val list = mutableListOf<ListViewModel>()

        list.add(
            TextViewModel(
                listItemId = ItemId.SERVICE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_title),
                style = R.style.S18BoldTheme,
                horizontalPaddingDp = 16,
                bottomPaddingDp = 24
            )
        )
        list.add(
            ServicesStartTestDetailsListViewModel.Trainer(
                listItemId = ItemId.SERVICE_TRAINER,
                name = buildString {
                   // With no personalTrainer the name is a single space. With a name but a null
                   // surname, it is that name followed by a trailing space.
                   append(personalTrainer?.name.orEmpty())
                   append(' ')
                   append(personalTrainer?.surname.orEmpty())
                },
                typeTraining = resourceProvider.getString(R.string.service_sing_up_details_select_type_trainer),
                image = trainerInfoModel?.photoUrl,
                isSelect = isSelectTrainer
            )
        )
        // isSelect becomes true only when a time model exists and params.statusOpen is 1.
        // Otherwise it is isSelectTime. For example, a time model with statusOpen 0 and
        // isSelectTime false gives false. Duration falls back to 60 in both the label and the
        // duration field.
        list.add(
            ServicesStartTestDetailsListViewModel.SelectTime(
                listItemId = ItemId.SERVICE_SELECT_TIME,
                title = resourceProvider.getString(R.string.service_sing_up_details_select_time),
                selectDate = startTestTimeModel?.trainingDate.orEmpty(),
                timeSelect = startTestTimeModel?.trainingTime,
                timeTraining = resourceProvider.getString(
                    R.string.service_sing_up_details_sing_up_duration,
                    (startTestTimeModel?.duration ?: 60).toString()
                ),
                isSelect = if (startTestTimeModel != null && params.statusOpen == 1) true else isSelectTime,
                trainerGuid = startTestTimeModel?.trainerGuid.orEmpty(),
                scheduleGuid = startTestTimeModel?.scheduleGuid.orEmpty(),
                trainingDate = startTestTimeModel?.trainingDate.orEmpty(),
                duration = startTestTimeModel?.duration ?: 60,
                serviceGuid = startTestTimeModel?.serviceGuid.orEmpty(),
                scheduleJournalGuid = startTestTimeModel?.scheduleJournalGuid.orEmpty(),
                status = startTestTimeModel?.status.orEmpty(),
                isOwn = startTestTimeModel?.isOwn ?: false
            )
        )
        list.add(
            TextViewModel(
                listItemId = ItemId.SERVICE_SERVICE_TYPE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_service),
                style = R.style.S18BoldTheme,
                horizontalPaddingDp = 16,
                bottomPaddingDp = 16
            )
        )
        // The elvis operator only replaces null, so an empty trainingName stays empty instead of
        // getting the fixed title.
        list.add(
            ServicesStartTestDetailsListViewModel.Training(
                listItemId = ItemId.SERVICE_SERVICE_PROPERTY,
                title = trainingName ?: "СтартТест"
            )
        )
        // The spacer row is keyed with an empty string instead of an ItemId constant.
        list.add(
            ServicesStartTestDetailsListViewModel.ViewSpace(
                listItemId = "",
            )
        )

        model?.detail?.journals?.find { it.guid == trainingGuid }

        return list
    }

    /**
     * Parses text that must match yyyy-MM-dd HH:mm; anything else makes LocalDateTime.parse throw
     * DateTimeParseException. The pattern has no seconds, so LocalTime.toString returns just hours
     * and minutes, for example 09:30.
     */
    private fun getTimeFromDate(dateStr: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime: LocalDateTime = LocalDateTime.parse(dateStr, formatter)
        val time: LocalTime = dateTime.toLocalTime()
        return time.toString()
    }

    companion object {
        /**
         * String keys given to rows through listItemId.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_TRAINER = "service_trainer"
            const val SERVICE_SELECT_TIME = "service_select_time"
            const val SERVICE_SERVICE_TYPE_TITLE = "service_type_title"
            const val SERVICE_SERVICE_PROPERTY = "service_service_property"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TRAINING_SELECT_TIME_BUTTON = "service_training_select_time_button"
            const val SERVICE_TRAINING_GENERAL_BUTTON = "service_training_general_button"
            const val SERVICE_SING_UP_SAVE_CHANGE_BUTTON = "service_sing_up_save_change_button"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
        }
    }
}
