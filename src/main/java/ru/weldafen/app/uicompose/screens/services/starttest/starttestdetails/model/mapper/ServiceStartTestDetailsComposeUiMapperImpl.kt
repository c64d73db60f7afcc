/*
 * Builds the rows of the start-test details screen in a fixed order: section title, trainer card,
 * time slot card, service section title, training name row and a trailing spacer. mapToContent
 * appends them to a fresh list and fetches every visible label through the injected
 * ResourceProvider. Missing trainer or time data never drops a row; it yields blank strings, a
 * null photo or time, and a default 60-minute duration instead. The ItemId constants give each row
 * a stable listItemId.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

class ServiceStartTestDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ServiceStartTestDetailsComposeUiMapper {

    companion object {

        /**
         * String keys used as the listItemId of the rows below; each value is distinct, so rows
         * stay distinguishable by id.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_TRAINER = "service_trainer"
            const val SERVICE_SELECT_TIME = "service_select_time"
            const val SERVICE_SERVICE_TYPE_TITLE = "service_type_title"
            const val SERVICE_SERVICE_PROPERTY = "service_service_property"
            const val SERVICE_TRAINING_SELECT_TIME_BUTTON = "service_training_select_time_button"
            const val SERVICE_TRAINING_GENERAL_BUTTON = "service_training_general_button"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
            const val SERVICE_SING_UP_SAVE_CHANGE_BUTTON = "service_sing_up_save_change_button"
        }

    }

    /**
     * Returns six rows for any input; isSelectTrainer and isSelectTime only affect the isSelect
     * flags of the trainer and time rows.
     */
    override fun mapToContent(
        model: FitnessTraining?,
        trainingGuid: String,
        startTestTimeModel: StartTestTimeModel?,
        isSelectTime: Boolean,
        isSelectTrainer: Boolean,
        params: ServiceStartTestDetailsParams,
        trainerInfoModel: TrainerInfoModel?,
        trainingName: String?,
        personalTrainer: FitnessListTrainersResponse.Trainer?,
    ): MutableList<ListViewModel> {

        // The order of the add calls below is the order of the returned rows.
        val content = mutableListOf<ListViewModel>()

        content.add(
            TextComposeModel(
                listItemId = ItemId.SERVICE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_title),
                textStyle = AppTextStyles.medium18,
                horizontalPaddingDp = 0,
                topPaddingDp = 24
            )
        )

        // orEmpty turns a null trainer or null name parts into empty strings, so with no trainer
        // the joined name is a single space, and with name "X" and a null surname it is "X " with
        // a trailing space.
        val trainerName = personalTrainer?.name.orEmpty()
        val trainerSurname = personalTrainer?.surname.orEmpty()

        content.add(
            ServicesStartTestDetailsListViewModel.Trainer(
                listItemId = ItemId.SERVICE_TRAINER,
                name = "$trainerName $trainerSurname",
                typeTraining = resourceProvider.getString(R.string.service_sing_up_details_select_type_trainer),
                image = trainerInfoModel?.photoUrl,
                isSelect = isSelectTrainer,
            )
        )

        // Time slot row. When startTestTimeModel is null, every string falls back to empty,
        // timeSelect to null, duration to 60 and isOwn to false, so the duration text receives
        // "60"; a 45-minute slot passes "45". isSelect is true when a slot exists and
        // params.statusOpen is 1, or whenever isSelectTime is true; a slot with statusOpen 0 and
        // isSelectTime false gives false.
        content.add(
            ServicesStartTestDetailsListViewModel.SelectTime(
                listItemId = ItemId.SERVICE_SELECT_TIME,
                title = resourceProvider.getString(R.string.service_sing_up_details_select_time),
                selectDate = startTestTimeModel?.trainingDate.orEmpty(),
                timeSelect = startTestTimeModel?.trainingTime,
                timeTraining = resourceProvider.getString(
                    R.string.service_sing_up_details_sing_up_duration,
                    (startTestTimeModel?.duration ?: 60).toString()
                ),
                isSelect = (startTestTimeModel != null && params.statusOpen == 1) || isSelectTime,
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

        content.add(
            TextComposeModel(
                listItemId = ItemId.SERVICE_SERVICE_TYPE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_service),
                textStyle = AppTextStyles.medium18,
                horizontalPaddingDp = 0,
                topPaddingDp = 16
            )
        )

        // A fixed literal label replaces only a null trainingName; an empty string is kept as is.
        content.add(
            ServicesStartTestDetailsListViewModel.Training(
                listItemId = ItemId.SERVICE_SERVICE_PROPERTY,
                title = "${trainingName ?: "СтартТест"}"
            )
        )

        // Spacer row with an empty id always closes the list.
        content.add(ServicesStartTestDetailsListViewModel.ViewSpace(""))

        // The journal matching the training is looked up but not used yet
        val journal = model?.detail?.journals?.firstOrNull { it.guid == trainingGuid }

        // The caller receives the same mutable list built here and can append further rows.
        return content
    }

    private fun getTimeFromDate(dateString: String): String {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateTime = LocalDateTime.parse(dateString, formatter)
        return dateTime.toLocalTime().toString()
    }

}
