/*
 * Calls the "user/settings" endpoint through the API client. A GET returns the full settings
 * response, which is then narrowed to the push notification part. A PUT sends the whole settings
 * model.
 */
package ru.weldafen.app.data.entities.user

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.user.model.GetPushNotificationSettingsResponse
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.data.entities.user.model.UserSettingsModel
import ru.weldafen.app.data.network.api.ApiClient

class UserSettingsServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : UserSettingsService {
    override fun getPushNotificationsSettings(): Single<PushNotificationsSettingsModel> {
        return apiClient.get(
            "user/settings",
            null,
            object : TypeReference<GetPushNotificationSettingsResponse>() {}
        ).map {
            // Only the push notifications section is passed on, and other user settings in the
            // response are dropped.
            it.userSettings.pushNotifications
        }
    }

    override fun setPushNotificationsSettings(param: UserSettingsModel): Completable {
        // The response boolean is discarded, so completion reports only that the request
        // succeeded, and any error still fails the Completable.
        return apiClient.put(
            "user/settings",
            null,
            param,
            object : TypeReference<BooleanResponse>() {}
        ).ignoreElement()
    }
}
