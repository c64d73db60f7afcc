/*
 * Holds three independent lists in memory. Each list lives in a nullable field for synchronous
 * reads and in a BehaviorSubject that replays the latest list to new observers. Each save method
 * updates the field first and then emits, so a subscriber reacting to the emission can already
 * read the same list through the getter. The observe methods hand out the subject itself, typed as
 * BehaviorSubject. clear resets only the club service list: its field becomes null and a fresh
 * subject replaces the old one.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage

class ClientClubServiceStorageImpl @Inject constructor() : ClientClubServiceStorage {

    private var _services: List<ClientClubService>? = null
    /**
     * Created empty, so subscribers receive nothing until the first save.
     */
    private var servicesSubject: BehaviorSubject<List<ClientClubService>> = BehaviorSubject.create()

    private var _clientServices: List<ActiveService>? = null
    private var clientServicesSubject: BehaviorSubject<List<ActiveService>> = BehaviorSubject.create()

    private var _clientServicesPackage: List<ActiveServicePackage.Package>? = null
    private var clientServicesPackageSubject: BehaviorSubject<List<ActiveServicePackage.Package>> = BehaviorSubject.create()

    override fun saveClientClubServices(services: List<ClientClubService>) {
        _services = services
        servicesSubject.onNext(services)
    }

    override fun getSavedClientClubServices(): List<ClientClubService>? = _services

    override fun observeClientClubServices(): BehaviorSubject<List<ClientClubService>> = servicesSubject

    override fun saveActiveServices(services: List<ActiveService>) {
        _clientServices = services
        clientServicesSubject.onNext(services)
    }

    override fun getSavedActiveServices(): List<ActiveService>? = _clientServices

    override fun observeActiveServices(): BehaviorSubject<List<ActiveService>> = clientServicesSubject

    override fun clear() {
        _services = null
        // Subscribers holding the previous subject receive no further lists. Only callers that
        // call observeClientClubServices again after clear get the new subject.
        servicesSubject = BehaviorSubject.create()
    }

    override fun saveActiveServicesPackage(services: List<ActiveServicePackage.Package>) {
        _clientServicesPackage = services
        clientServicesPackageSubject.onNext(services)
    }

    override fun getSavedActiveServicesPackage(): List<ActiveServicePackage.Package>? = _clientServicesPackage

    override fun observeActiveServicesPackage(): BehaviorSubject<List<ActiveServicePackage.Package>> = clientServicesPackageSubject

}
