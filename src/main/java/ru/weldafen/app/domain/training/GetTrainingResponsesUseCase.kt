/*
 * Fetches training responses for a club and stores them so observers of the saved responses see
 * the new list.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Single
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage
import javax.inject.Inject

class GetTrainingResponsesUseCase @Inject constructor(
    private val clientService: ClientService,
    private val clientTrainingResponsesStorage: ClientTrainingResponsesStorage
) {
    operator fun invoke(clubId: String?): Single<List<TrainingResponses>> {
        // Without a club id nothing is requested or saved: the caller gets an empty list and this
        // call leaves the stored responses untouched.
        if (clubId != null) {
            return clientService.getTrainerResponses(clubId)
                .doOnSuccess {
                    clientTrainingResponsesStorage.saveTrainingResponses(it)
                }
        }
        return Single.just(emptyList())
    }
}
