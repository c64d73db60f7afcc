/*
 * Fetches the client's gamification data from the gamification service as a Single, with no local
 * storage or transformation.
 */
package ru.weldafen.app.domain.gamification

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse

class GetGamificationUseCase @Inject constructor(
    private val gamificationService: GamificationService
) {

    operator fun invoke(): Single<GamificationResponse> {
        return gamificationService.getGamification()
    }
}
