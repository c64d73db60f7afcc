/*
 * Holds the training responses in memory as a nullable list and mirrors each change into one
 * BehaviorSubject of Optional. Observers are therefore told about both saves and clears. Because
 * the subject is never replaced, a subscription keeps working across clear.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.common.model.Optional

class ClientTrainingResponsesStorageImpl @Inject constructor() : ClientTrainingResponsesStorage {

    private var _trainingResponses: List<TrainingResponses>? = null
    /**
     * Created empty, so a new subscriber receives nothing until the first save or clear. Optional
     * is needed because RxJava 2 subjects reject null.
     */
    private var trainingResponsesSubject: BehaviorSubject<Optional<List<TrainingResponses>>> = BehaviorSubject.create()

    override fun saveTrainingResponses(trainingResponses: List<TrainingResponses>) {
        _trainingResponses = trainingResponses
        trainingResponsesSubject.onNext(Optional(_trainingResponses))
    }

    override fun getSavedTrainingResponses(): List<TrainingResponses>? = _trainingResponses

    override fun observeSavedTrainingResponses(): Observable<Optional<List<TrainingResponses>>> = trainingResponsesSubject

    /**
     * Emits an empty Optional, so existing subscribers see the cleared state and any later saves.
     */
    override fun clear() {
        _trainingResponses = null
        trainingResponsesSubject.onNext(Optional(_trainingResponses))
    }

}
