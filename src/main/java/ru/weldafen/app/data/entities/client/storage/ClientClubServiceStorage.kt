/*
 * Declares a store for three separate lists: the client's club services, active services and
 * active service packages. Each list has a save, a read-latest and an observe operation, and the
 * store has a single clear.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage

/**
 * Хранилище для услуг клиента
 */
interface ClientClubServiceStorage {

    fun saveClientClubServices(services: List<ClientClubService>)

    /**
     * Nullable, so a caller can tell a list that was never saved apart from a saved empty list.
     */
    fun getSavedClientClubServices(): List<ClientClubService>?

    fun observeClientClubServices(): Observable<List<ClientClubService>>

    fun saveActiveServices(services: List<ActiveService>)

    fun getSavedActiveServices(): List<ActiveService>?

    fun observeActiveServices(): Observable<List<ActiveService>>

    fun saveActiveServicesPackage(services: List<ActiveServicePackage.Package>)

    fun getSavedActiveServicesPackage(): List<ActiveServicePackage.Package>?

    fun observeActiveServicesPackage(): Observable<List<ActiveServicePackage.Package>>

    fun clear()

}
