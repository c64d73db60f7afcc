/*
 * Builds the fixed sequence of rows for the personal-training sign-up details screen from whatever
 * state the caller holds. mapToContent appends a heading, the trainer card, the time-selection
 * card, a service heading, the training row and a spacer, always in that order. ResourceProvider
 * supplies the display strings. Every null input is replaced by a default, so each row is built
 * even before any data arrives. The ItemId constants give the rows stable identifiers for the
 * adapter, and getTimeFromDate extracts the clock time from a "yyyy-MM-dd HH:mm" string.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * ResourceProvider is the only injected dependency. It resolves every localized string here,
 * including the formatted duration text.
 */
class SingUpPersonalDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SingUpPersonalDetailsUiMapper {

    companion object {
        /**
         * These identifiers are carried as listItemId by the rows. Each row built below uses a
         * distinct one, so the adapter can tell the rows apart.
         */
        object ItemId {
            const val SERVICE_TITLE = "service_title"
            const val SERVICE_SERVICE_TYPE_TITLE = "service_type_title"
            const val SERVICE_TRAINER = "service_trainer"
            const val SERVICE_SELECT_TIME = "service_select_time"
            const val SERVICE_SERVICE_PROPERTY = "service_service_property"
            const val SERVICE_TRAINING_GENERAL_BUTTON = "service_training_general_button"
            const val SERVICE_TRAINING_SELECT_TIME_BUTTON =
                "service_training_select_time_button"
            const val SERVICE_SING_UP_SAVE_CHANGE_BUTTON =
                "service_sing_up_save_change_button"
            const val SERVICE_IMAGE_IS_POPULAR = "service_image_is_popular"
            const val SERVICE_SING_UP_BUTTON = "service_sing_up_button"
        }
    }

    /**
     * Returns a fresh mutable list on every call, with the same six rows in the same order
     * whatever the inputs are. Only the field values change.
     */
    override fun mapToContent(
        model: FitnessTraining?,
        trainingGuid: String,
        singUpPersonalTimeModel: SingUpPersonalTimeModel?,
        isSelectTime: Boolean,
        isSelectTrainer: Boolean,
        params: SingUpPersonalDetailsParams,
        trainerInfoModel: TrainerInfoModel?,
        trainingName: String?,
        personalTrainer: FitnessListTrainersResponse.Trainer?
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {

        add(
            TextViewModel(
                listItemId = ItemId.SERVICE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_title),
                style = R.style.S18BoldTheme,
                topPaddingDp = 16,
                bottomPaddingDp = 24
            )
        )

        add(
            ServicesStartTestDetailsListViewModel.Trainer(
                listItemId = ItemId.SERVICE_TRAINER,
                name = "${personalTrainer?.name ?: ""} ${personalTrainer?.surname ?: ""}",
                typeTraining = resourceProvider.getString(R.string.service_sing_up_details_select_type_trainer),
                image = trainerInfoModel?.photoUrl,
                isSelect = isSelectTrainer
            )
        )

        add(
            ServicesStartTestDetailsListViewModel.SelectTime(
                listItemId = ItemId.SERVICE_SELECT_TIME,
                title = resourceProvider.getString(R.string.service_sing_up_details_select_time),
                selectDate = singUpPersonalTimeModel?.trainingDate ?: "",
                timeSelect = singUpPersonalTimeModel?.trainingTime,
                timeTraining = resourceProvider.getString(
                    R.string.service_sing_up_details_sing_up_duration,
                    (singUpPersonalTimeModel?.duration ?: 60).toString()
                ),
                isSelect = if (singUpPersonalTimeModel != null && params.statusOpen == 1) {
                    true
                } else {
                    isSelectTime
                },
                trainerGuid = singUpPersonalTimeModel?.trainerGuid ?: "",
                scheduleGuid = singUpPersonalTimeModel?.scheduleGuid ?: "",
                trainingDate = singUpPersonalTimeModel?.trainingDate ?: "",
                duration = singUpPersonalTimeModel?.duration ?: 60,
                serviceGuid = singUpPersonalTimeModel?.serviceGuid ?: "",
                scheduleJournalGuid = singUpPersonalTimeModel?.scheduleJournalGuid ?: "",
                status = singUpPersonalTimeModel?.status ?: "",
                isOwn = singUpPersonalTimeModel?.isOwn ?: false
            )
        )

        add(
            TextViewModel(
                listItemId = ItemId.SERVICE_SERVICE_TYPE_TITLE,
                text = resourceProvider.getString(R.string.service_sing_up_details_service),
                style = R.style.S18BoldTheme,
                topPaddingDp = 16,
                bottomPaddingDp = 16
            )
        )

        add(
            ServicesStartTestDetailsListViewModel.Training(
                listItemId = ItemId.SERVICE_SERVICE_PROPERTY,
                title = trainingName ?: "СтартТест"
            )
        )

        add(
            ServicesStartTestDetailsListViewModel.ViewSpace(
                ""
            )
        )

        model?.detail?.journals?.let {
            val journal = it.find { journal ->
                journal.guid == trainingGuid
            }
        }
    }

    /**
     * Parses the full date-time with the given pattern and keeps only the time. An input whose
     * time part is 09:30 returns "09:30". Input in any other shape makes LocalDateTime.parse throw
     * DateTimeParseException.
     */
    private fun getTimeFromDate(dateString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return LocalDateTime.parse(dateString, formatter)
            .toLocalTime().toString()
    }

}
