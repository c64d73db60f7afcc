/*
 * Sets the client's gamification target by wrapping the integer in a ClientTarget request and
 * sending it through the gamification service.
 */
package ru.weldafen.app.domain.gamification

import io.reactivex.Completable
import javax.inject.Inject
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.ClientTarget

class SetGamificationUseCase @Inject constructor(
    private val gamificationService: GamificationService
) {

    operator fun invoke(clientTarget: Int): Completable {
        return gamificationService.setTarget(ClientTarget(clientTarget))
    }
}
