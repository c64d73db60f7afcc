/*
 * Signs up for a trainer's training by forwarding the club, trainer and training ids to
 * TrainerScheduleService.signup and returning its Boolean.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService

class AddTrainerTrainingBookingUseCase @Inject constructor(
    private val trainerScheduleService: TrainerScheduleService
) {

    operator fun invoke(
        clubId: String,
        trainerId: String,
        trainingId: String
    ): Single<Boolean> = trainerScheduleService.signup(
        clubId,
        trainerId,
        trainingId
    )
}
