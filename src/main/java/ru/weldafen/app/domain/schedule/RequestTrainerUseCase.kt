/*
 * Sends a trainer request for a club by joining the date and time into a yyyy-MM-dd'T'HH:mm
 * string. The Boolean result is the service's own.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class RequestTrainerUseCase @Inject constructor(
    private val trainerScheduleService: TrainerScheduleService
) {
    operator fun invoke(clubId: String, date: LocalDate, time: LocalTime): Single<Boolean> =
        trainerScheduleService.request(
            clubId = clubId,
            dateString = LocalDateTime.of(date, time).format(dateFormatter)
        )

    companion object {
        // The pattern drops seconds, so a time of 09:30:45 is sent as T09:30.
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
    }
}
