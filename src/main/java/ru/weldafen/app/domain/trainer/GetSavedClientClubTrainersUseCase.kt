/*
 * Exposes the club trainers kept in ClientClubTrainersStorage as an Observable without any
 * request; LoadTrainersForClubUseCase is what writes that storage.
 */
package ru.weldafen.app.domain.trainer

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage
import ru.weldafen.app.data.entities.club.model.Trainer
import javax.inject.Inject

class GetSavedClientClubTrainersUseCase @Inject constructor(
    private val clientClubTrainersStorage: ClientClubTrainersStorage
) {
    operator fun invoke(): Observable<List<Trainer>> {
        return clientClubTrainersStorage.observeClientClubTrainers()
    }
}
