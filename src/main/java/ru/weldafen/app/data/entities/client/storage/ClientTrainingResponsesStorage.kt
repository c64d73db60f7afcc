/*
 * Declares a store for the client's training responses. They can be read as a nullable list or as
 * a stream of Optional values, and the store can be cleared.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.common.model.Optional

interface ClientTrainingResponsesStorage {

    fun saveTrainingResponses(trainingResponses: List<TrainingResponses>)

    fun getSavedTrainingResponses(): List<TrainingResponses>?

    fun observeSavedTrainingResponses(): Observable<Optional<List<TrainingResponses>>>

    fun clear()

}
