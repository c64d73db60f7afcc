/*
 * Declares persistence for the client's primary club and a flag saying whether the user chose it.
 * The stream wraps the club in Optional so that the absence of a club can be emitted.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.common.model.Optional

interface ClientPrimaryClubStorage {

    fun setPrimaryClientClub(clientClub: Club, isSelectedByUser: Boolean)

    fun getPrimaryClientClub(): Club?

    fun isPrimaryClubSelectedByUser(): Boolean

    fun observePrimaryClientClub(): Observable<Optional<Club>>

    fun clear()

}
