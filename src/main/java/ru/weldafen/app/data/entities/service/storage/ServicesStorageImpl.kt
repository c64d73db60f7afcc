/*
 * Keeps ServiceCategory lists in memory per club id and, after each write, pushes the whole map to
 * a BehaviorSubject, so new observers get the latest state. Setting trainingId also publishes the
 * value, wrapped in Optional, to its own subject.
 */
package ru.weldafen.app.data.entities.service.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.service.model.ServiceCategory

class ServicesStorageImpl @Inject constructor() : ServicesStorage {

    private val _servicesByClub = mutableMapOf<String, List<ServiceCategory>>()

    private val servicesByClubSubject = BehaviorSubject.create<MutableMap<String, List<ServiceCategory>>>()

    private val trainingSubject = BehaviorSubject.create<Optional<String?>>()

    override var trainingId: String? = null
        set(value) {
            field = value
            trainingSubject.onNext(Optional(value))
        }


    /**
     * A club id with no entry yields an empty list, not null.
     */
    override fun getServiceList(clubId: String): List<ServiceCategory> = _servicesByClub[clubId] ?: emptyList()

    override fun setServiceList(clubId: String, services: List<ServiceCategory>) {
        _servicesByClub[clubId] = services
        servicesByClubSubject.onNext(_servicesByClub)
    }

    /**
     * A write to any club re-emits this club's list, and a club with no entry emits nothing.
     */
    override fun observeServiceList(clubId: String): Observable<List<ServiceCategory>> = servicesByClubSubject.concatMap {
        it[clubId]?.let { Observable.just(it) } ?: Observable.empty()
    }

}
