/*
 * Declares storage of ServiceCategory lists keyed by club id, readable directly or as a stream,
 * plus a shared, nullable trainingId.
 */
package ru.weldafen.app.data.entities.service.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.service.model.ServiceCategory

interface ServicesStorage {
    fun getServiceList(clubId: String): List<ServiceCategory>
    fun setServiceList(clubId: String, services: List<ServiceCategory>)
    fun observeServiceList(clubId: String): Observable<List<ServiceCategory>>
    var trainingId: String?
}
