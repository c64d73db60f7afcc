/*
 * Declares a store for a single ClientBonus that can be saved, read back as the latest value, and
 * observed as a stream.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus

/**
 * Хранилище для бонусов
 */
interface ClientBonusStorage {

    fun saveClientBonus(bonus: ClientBonus)

    fun observeClientBonus(): Observable<ClientBonus>

    fun getSavedClientBonus(): ClientBonus?

}
