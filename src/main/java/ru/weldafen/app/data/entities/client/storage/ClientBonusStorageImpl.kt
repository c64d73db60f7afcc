/*
 * Keeps the client bonus only in memory, inside a BehaviorSubject. The subject both holds the last
 * saved value and replays it to each new observer.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus

class ClientBonusStorageImpl @Inject constructor() : ClientBonusStorage {

    private var servicesSubject: BehaviorSubject<ClientBonus> = BehaviorSubject.create()

    override fun saveClientBonus(bonus: ClientBonus) {
        servicesSubject.onNext(bonus)
    }

    /**
     * Null until the first save. There is no clear, so a saved bonus stays until another one
     * replaces it.
     */
    override fun getSavedClientBonus(): ClientBonus? = servicesSubject.value

    override fun observeClientBonus(): BehaviorSubject<ClientBonus> = servicesSubject

}
