/*
 * Books a point personal training. The date becomes a "yyyy-MM-dd HH:mm" string using DateHelper's
 * UTC zone constant. That string is sent with the duration, trainer id and hall guid to
 * personalPointSignup for the club and training.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.data.entities.trainingschedule.model.PersonalTrainingSingUpRequest
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.helpers.DateHelper

class AddPersonalTrainingPointBookingUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService
) {
    /**
     * The arguments are reordered into the request: the trainer and hall come after the date and
     * duration, while the club and training ids go to the call itself.
     */
    operator fun invoke(
        clubId: String,
        trainingId: String,
        date: Date,
        duration: Int,
        trainerId: String,
        hallGuid: String
    ): Single<Boolean> = trainingScheduleService.personalPointSignup(
        clubId,
        trainingId,
        PersonalTrainingSingUpRequest(
            DateHelper.getFormattedDate(
                date,
                "yyyy-MM-dd HH:mm",
                DateHelper.UTC_TIME_ZONE
            ),
            duration,
            trainerId,
            hallGuid
        )
    )
}
