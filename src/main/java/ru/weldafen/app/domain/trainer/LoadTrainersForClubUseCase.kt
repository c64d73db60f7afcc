/*
 * Fetches a club's trainers from ClubService, stores them for observers of the saved list, and
 * passes the same list on to the caller.
 */
package ru.weldafen.app.domain.trainer

import io.reactivex.Single
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Trainer
import javax.inject.Inject

class LoadTrainersForClubUseCase @Inject constructor(
    private val clubService: ClubService,
    private val clientClubTrainersStorage: ClientClubTrainersStorage
) {
    operator fun invoke(clubId: String): Single<List<Trainer>> {
        return clubService.getTrainerList(clubId)
            .doOnSuccess {
                clientClubTrainersStorage.setClientClubTrainers(it)
            }
    }
}
