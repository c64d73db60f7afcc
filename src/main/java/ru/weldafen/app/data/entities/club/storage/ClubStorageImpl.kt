/*
 * Keeps clubs and the schedule in memory. Each clubList assignment pushes the list into the
 * current inner subject. Observers subscribe through an outer subject that always switches to
 * whichever inner subject is current.
 */
package ru.weldafen.app.data.entities.club.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ScheduleWork

class ClubStorageImpl @Inject constructor() : ClubStorage {

    override var clubList: List<Club> = emptyList()
        set(value) {
            field = value
            clubListSubject.onNext(value)
        }
    private var _scheduleWork: List<ScheduleWork>? = null
    private var clubListSubject: BehaviorSubject<List<Club>> = BehaviorSubject.create()
    /**
     * Emitting a new inner subject here makes switchMap drop the old one, so old values are never
     * replayed.
     */
    private val clubListSubjects: BehaviorSubject<BehaviorSubject<List<Club>>> =
        BehaviorSubject.createDefault(clubListSubject)

    override fun getClubById(clubId: String?): Club? {
        return clubList.firstOrNull { it.guid == clubId }
    }

    override fun observeClubList(): Observable<List<Club>> {
        return clubListSubjects.switchMap { it }
    }

    override fun clear() {
        clubList = emptyList()
        // This runs after the empty list is emitted, so live subscribers get that empty list and
        // then a fresh subject with no cached value. _scheduleWork stays untouched.
        clubListSubject = BehaviorSubject.create()
        clubListSubjects.onNext(clubListSubject)
    }

    override fun setScheduleWork(scheduleWork: List<ScheduleWork>) {
        _scheduleWork = scheduleWork
    }

    override fun getScheduleWork(): List<ScheduleWork>? {
        return _scheduleWork
    }
}
