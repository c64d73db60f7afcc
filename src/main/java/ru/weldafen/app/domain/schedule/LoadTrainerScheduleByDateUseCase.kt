/*
 * Fetches a trainer's trainings at a club for a single day by splitting the LocalDate into the
 * numeric year, month and day fields of a DateRequest.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import java.time.LocalDate
import javax.inject.Inject

class LoadTrainerScheduleByDateUseCase @Inject constructor(
    private val trainerScheduleService: TrainerScheduleService
) {
    /**
     * monthValue is 1-based, so January is sent as 1. No string formatting is involved, so no date
     * is turned into an empty result here.
     */
    operator fun invoke(
        clubId: String,
        trainerId: String,
        date: LocalDate
    ): Single<List<PointTrainerTraining>> =
        trainerScheduleService.getTrainerScheduleByDate(
            clubId = clubId,
            trainerId = trainerId,
            request = DateRequest(
                year = date.year,
                month = date.monthValue,
                day = date.dayOfMonth
            )
        )
}
