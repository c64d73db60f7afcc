/*
 * Saves push-notification settings by wrapping the given model in a UserSettingsModel and passing
 * it to the user settings service, returning that call's Completable.
 */
package ru.weldafen.app.domain.user

import io.reactivex.Completable
import javax.inject.Inject
import ru.weldafen.app.data.entities.user.UserSettingsService
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.data.entities.user.model.UserSettingsModel

class SetPushNotificationsSettingsUseCase @Inject constructor(
    private val userSettingsService: UserSettingsService,
) {

    operator fun invoke(model: PushNotificationsSettingsModel): Completable =
        userSettingsService.setPushNotificationsSettings(UserSettingsModel(model))

}
