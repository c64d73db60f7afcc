/*
 * Contract for reading and updating the user's push notification settings on the server.
 */
package ru.weldafen.app.data.entities.user

import io.reactivex.Completable
import io.reactivex.Single
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.data.entities.user.model.UserSettingsModel

interface UserSettingsService {
    fun getPushNotificationsSettings(): Single<PushNotificationsSettingsModel>
    fun setPushNotificationsSettings(param: UserSettingsModel): Completable
}
