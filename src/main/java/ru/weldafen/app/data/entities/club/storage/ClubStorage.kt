/*
 * Declares a store that holds a club list, exposes it as a stream, finds a club by id, keeps an
 * optional work schedule and can be cleared.
 */
package ru.weldafen.app.data.entities.club.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ScheduleWork

interface ClubStorage {
    fun observeClubList(): Observable<List<Club>>

    var clubList: List<Club>

    fun getClubById(clubId: String?): Club?

    fun clear()

    fun setScheduleWork(scheduleWork: List<ScheduleWork>)
    fun getScheduleWork(): List<ScheduleWork>?
}
