/*
 * Keeps the trainer list in memory twice: in a nullable field that getTrainers reads, and in a
 * BehaviorSubject that replays the latest list to observers. setClientClubTrainers writes the
 * field before emitting.
 */
package ru.weldafen.app.data.entities.client.storage

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.Trainer

class ClientClubTrainersStorageImpl @Inject constructor() : ClientClubTrainersStorage {

    private var clientClubTrainersList: List<Trainer>? = null

    private var trainersSubject: BehaviorSubject<List<Trainer>> = BehaviorSubject.create()

    override fun setClientClubTrainers(clientClubTrainers: List<Trainer>) {
        clientClubTrainersList = clientClubTrainers
        trainersSubject.onNext(clientClubTrainers)
    }

    override fun getTrainers(): List<Trainer>? = clientClubTrainersList

    override fun observeClientClubTrainers(): Observable<List<Trainer>> = trainersSubject

    override fun clear() {
        clientClubTrainersList = null
        // Earlier subscribers stay on the old subject, which emits nothing more. getTrainers
        // returns null until the next set.
        trainersSubject = BehaviorSubject.create()
    }

}
