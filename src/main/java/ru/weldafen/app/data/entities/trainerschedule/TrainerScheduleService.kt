/*
 * Defines the reactive operations for browsing a club's trainers and their schedules and for
 * booking. Each returns an RxJava Single that emits one result or an error.
 */
package ru.weldafen.app.data.entities.trainerschedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerDetails
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerSchedule
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerScheduleRequest
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining

interface TrainerScheduleService {
    fun getTrainerList(clubId: String): Single<List<PointTrainer>>

    fun getTrainerListByDate(clubId: String, request: DateRequest): Single<List<PointTrainer>>

    fun getTrainerDetails(clubId: String, trainerId: String): Single<PointTrainerDetails>

    fun getTrainerScheduleByDate(
        clubId: String,
        trainerId: String,
        request: DateRequest
    ): Single<List<PointTrainerTraining>>

    fun getTrainerScheduleByPeriod(
        clubId: String,
        trainerId: String,
        request: PointTrainerScheduleRequest
    ): Single<List<PointTrainerSchedule>>

    /**
     * Emits the server's success flag for booking the given training with the given trainer.
     */
    fun signup(clubId: String, trainerId: String, trainingId: String): Single<Boolean>

    /**
     * Sends a training request for a date that the caller passes as a preformatted string, and
     * emits the success flag.
     */
    fun request(clubId: String, dateString: String): Single<Boolean>
}
