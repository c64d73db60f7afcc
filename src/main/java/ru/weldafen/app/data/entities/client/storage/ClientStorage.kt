/*
 * Declares the store for the client's club list and the currently picked club. It has streams for
 * both, lookups of the picked club's format and name, and a lookup of a club by guid.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.common.model.Optional

/**
 * Хранилище для клиента
 */
interface ClientStorage {

    fun setClientClubList(clientClubList: List<ClientClub>)

    fun getClientClubList(): List<ClientClub>

    fun observeClientClubList(): Observable<List<ClientClub>>

    /**
     * Accepts null to mean that no club is picked.
     */
    fun setPickedClientClub(clientClub: ClientClub?)

    fun getPickedClientClub(): ClientClub?

    fun observePickedClientClub(): Observable<Optional<ClientClub>>

    fun getPickedClientClubFormat(): String?

    fun getPickedClientClubName(): String?

    fun getClientClubById(guid: String): ClientClub?

    fun clear()

}
