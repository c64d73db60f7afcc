/*
 * Wipes the locally stored profile, client, club, club service, trainer and training schedule data
 * in one deferred Completable.
 */
package ru.weldafen.app.domain.auth

import io.reactivex.Completable
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.client.storage.ClientClubTrainersStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage

class ClearStorageUseCase @Inject constructor(
    private val profileStorage: ProfileStorage,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
    private val clientClubTrainersStorage: ClientClubTrainersStorage,
    private val trainingScheduleStorage: TrainingScheduleStorage
) {

    operator fun invoke(): Completable {
        // Nothing is cleared until something subscribes; if one clear throws, the clears after it
        // are skipped and the error goes to the subscriber.
        return Completable.fromAction {
            // Profile is cleared first and trainers last, so a failure midway leaves the later
            // stores intact.
            profileStorage.clear()
            clientClubServiceStorage.clear()
            clientStorage.clear()
            clubStorage.clear()
            trainingScheduleStorage.clear()
            clientClubTrainersStorage.clear()
        }
    }
}
