/*
 * Builds the rows of the schedule controls list for one training, with the training card always
 * first. Trainer trainings then get a fixed cancel hint, a call button when a trainer phone is
 * set, and a cancel button only if the training starts more than a day from now. Other trainings
 * read the booking start time from storage. It sets both the hint wording and how far ahead the
 * cancel deadline lies. Each call compares against the current clock, so the same training can
 * give different rows over time.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper

import android.text.format.DateUtils
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

class BottomSheetScheduleControlsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val trainingStorage: TrainingScheduleStorage
) : BottomSheetScheduleControlsUiMapper {

    companion object {
        /**
         * Hour count shown in the hint when storage returns no booking start time.
         */
        const val USUAL_TRAINING_CANCEL_HOURS = 1
        const val TRAINER_TRAINING_CANCEL_HOURS = 24

        /**
         * Stable row ids; each id appears at most once in a built list.
         */
        object ItemId {
            const val TRAINING_CARD = "training_card"
            const val CANCEL_HINT = "cancel_hint"
            const val CALL_BUTTON = "call_button"
            const val CANCEL_BUTTON = "cancel_button"
        }
    }

    override fun mapToContent(training: TrainingCardUiModel): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                BottomSheetScheduleControlsListViewModel.Training(
                    ItemId.TRAINING_CARD,
                    training
                )
            )

            // The card row is added before the hint and buttons, so it is always the top row.
            addAll(
                if (training.trainingType == TrainingType.TRAINER) mapToTrainerTraining(training)
                else mapToUsualTraining(training)
            )
        }
    }

    private fun mapToTrainerTraining(training: TrainingCardUiModel): List<ListViewModel> =
        mutableListOf<ListViewModel>().apply {
            add(
                TextViewModel(
                    listItemId = ItemId.CANCEL_HINT,
                    text = resourceProvider.getString(R.string.schedule_controls_one_day_cancel),
                    style = R.style.S14MediumWhite50Percent,
                    topPaddingDp = 16,
                    bottomPaddingDp = 32
                )
            )

            // The call button is left out when no trainer phone is known; the hint is still added.
            if (training.trainerPhone != null) {
                add(
                    BottomSheetScheduleControlsListViewModel.Button(
                        listItemId = ItemId.CALL_BUTTON,
                        isGreen = true,
                        text = resourceProvider.getString(R.string.schedule_controls_call_trainer)
                    )
                )
            }

            // The cancel button is added only when the training is strictly later than now plus 24
            // hours. For example, a training 23 hours away gets no cancel button.
            if (training.date.after(Date().apply { time += DateUtils.DAY_IN_MILLIS })) {
                add(
                    BottomSheetScheduleControlsListViewModel.Button(
                        listItemId = ItemId.CANCEL_BUTTON,
                        isGreen = false,
                        text = resourceProvider.getString(R.string.schedule_controls_cancel_training)
                    )
                )
            }
        }

    private fun mapToUsualTraining(training: TrainingCardUiModel): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            val cancelTime = trainingStorage.getBookingStartTime()
            // booking start time is stored in seconds; converted to whole hours
            val count = cancelTime?.let { it / 3600 }

            add(
                TextViewModel(
                    listItemId = ItemId.CANCEL_HINT,
                    text = when (cancelTime) {
                        0 -> resourceProvider.getString(R.string.schedule_controls_cancel_point)
                        else -> {
                            // When count is null, the hint uses USUAL_TRAINING_CANCEL_HOURS, which
                            // is 1. The same number fills both the plural choice and the format
                            // argument.
                            val duration = (count ?: USUAL_TRAINING_CANCEL_HOURS).let {
                                resourceProvider.getQuantityString(R.plurals.schedule_controls_cancel_time, it, it)
                            }

                            "${resourceProvider.getString(R.string.schedule_controls_cancel_text)} $duration"
                        }
                    },
                    style = R.style.S14MediumTextColor2,
                    topPaddingDp = 16,
                    bottomPaddingDp = 32
                )
            )

            // The deadline is now plus count hours, or now plus one hour when nothing is stored.
            // For example, 7200 seconds gives now plus 2 hours, so a training 90 minutes away gets
            // no cancel button. A stored 0 makes the deadline now.
            val cancelDate = Date().apply {
                count?.let { time += it * DateUtils.HOUR_IN_MILLIS }
                    ?: run { time += DateUtils.HOUR_IN_MILLIS }
            }

            // Here the cancel button is green, while the trainer branch adds it with isGreen
            // false.
            if (training.date.after(cancelDate)) {
                add(
                    BottomSheetScheduleControlsListViewModel.Button(
                        listItemId = ItemId.CANCEL_BUTTON,
                        isGreen = true,
                        text = resourceProvider.getString(R.string.schedule_controls_cancel_training)
                    )
                )
            }
        }
    }
}
