/*
 * Switches the signed-in user to another client profile and then reloads that profile. Once
 * changeProfile succeeds, the flatMap block does three things in order: it saves the returned
 * access and refresh tokens, reports the new user guid to analytics and clears the locally held
 * client, club, schedule and installment data. Only then does it request the current profile, and
 * that profile is what the Single emits. If changeProfile fails, none of these steps run.
 */
package ru.weldafen.app.domain.profile

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.ChangeProfileResponse
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage

class ChangeProfileUseCase @Inject constructor(
    private val profileService: ProfileService,
    private val credentialsStorage: CredentialsStorage,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
    private val trainingScheduleStorage: TrainingScheduleStorage,
    private val analyticsService: AnalyticsService,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
) {
    operator fun invoke(clientGuid: String): Single<UserProfile> {
        // The side effects run synchronously inside flatMap. If getProfile later fails, the tokens
        // and cleared storages still stay changed.
        return profileService.changeProfile(clientGuid)
            .flatMap { response ->
                updateCredentials(response)
                analyticsService.setUserProperty(
                    UserProperty.ClientId(
                        response.user.userGuid
                    )
                )
                clearStoragesAfterProfileChanged()
                // The Single emits the profile fetched after the switch, not the switch response
                // itself.
                profileService.getProfile()
            }
    }

    private fun updateCredentials(result: ChangeProfileResponse) {
        val tokens = UserAccessToken(
            result.access.token,
            result.access.refresh
        )
        credentialsStorage.saveCredentials(tokens)
    }

    /**
     * Calls clear on each of the five storages in turn. Any storage added to the constructor also
     * needs a line here if its data belongs to a single profile.
     */
    private fun clearStoragesAfterProfileChanged() {
        clientClubServiceStorage.clear()
        clientStorage.clear()
        clubStorage.clear()
        trainingScheduleStorage.clear()
        installmentPurchaseStorage.clear()
    }
}
