/*
 * Streams the saved training responses from ClientTrainingResponsesStorage, which
 * GetTrainingResponsesUseCase fills, without making any request. Values come wrapped in the app's
 * own Optional, so subscribers handle its empty case.
 */
package ru.weldafen.app.domain.training

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.storage.ClientTrainingResponsesStorage
import ru.weldafen.app.data.entities.common.model.Optional
import javax.inject.Inject

class GetSavedTrainingResponsesUseCase @Inject constructor(
    private val clientTrainingResponsesStorage: ClientTrainingResponsesStorage
) {
    operator fun invoke(): Observable<Optional<List<TrainingResponses>>> {
        return clientTrainingResponsesStorage.observeSavedTrainingResponses()
    }
}
