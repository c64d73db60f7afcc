/*
 * Declares reactive queries for a club's halls and for one hall's individual or group schedule on
 * a given date, each returned as a Single.
 */
package ru.weldafen.app.data.entities.xpointtrainingschedule.service

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.trainingschedule.model.ListIndividualTrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.ListTrainingScheduleModel
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall

interface XPointTrainingScheduleService {

    fun getHallsList(clubId: String): Single<List<PointHall>>

    fun getIndividualScheduleByHall(
        clubId: String,
        hallId: String,
        date: DateRequest
    ): Single<ListIndividualTrainingScheduleModel>

    /**
     * Takes the same arguments as the individual query but yields a group schedule model.
     */
    fun getGroupScheduleByHall(
        clubId: String,
        hallId: String,
        date: DateRequest
    ): Single<ListTrainingScheduleModel>
}
