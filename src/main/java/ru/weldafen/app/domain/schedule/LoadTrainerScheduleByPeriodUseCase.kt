/*
 * Fetches a trainer's schedule over a date range, sending both bounds as yyyy-MM-dd strings. If
 * either bound fails to format, the service is not called and an empty list is emitted instead.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerSchedule
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerScheduleRequest
import ru.weldafen.app.extensions.shared.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class LoadTrainerScheduleByPeriodUseCase @Inject constructor(
    private val trainerScheduleService: TrainerScheduleService
) {
    operator fun invoke(
        clubId: String,
        trainerId: String,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<List<PointTrainerSchedule>> {
        val dateFrom = startDate.toFormattedString(PATTERN)
        val dateTo = endDate.toFormattedString(PATTERN)
        // A null from toFormattedString on either bound gives a successful empty list, not an
        // error. Subscribers see the same result as for a period with no trainings.
        return if (dateFrom != null && dateTo != null) {
            trainerScheduleService.getTrainerScheduleByPeriod(
                clubId = clubId,
                trainerId = trainerId,
                request = PointTrainerScheduleRequest(
                    periodStart = dateFrom,
                    periodEnd = dateTo
                )
            )
        } else {
            Single.just(emptyList())
        }
    }

    companion object {
        private const val PATTERN = "yyyy-MM-dd"
    }
}
