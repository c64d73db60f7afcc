/*
 * Lets callers fetch the current push-notification settings from the user settings service by
 * invoking the use case like a function.
 */
package ru.weldafen.app.domain.user

import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.user.UserSettingsService
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel

class GetPushNotificationSettingsUseCase @Inject constructor(
    private val userSettingsService: UserSettingsService
) {

    operator fun invoke(): Single<PushNotificationsSettingsModel> =
        userSettingsService.getPushNotificationsSettings()

}
