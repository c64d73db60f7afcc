/*
 * Contract for turning a push-notification settings model into the ordered list of rows a screen
 * displays.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper

import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface ProfilePushSettingsUiMapper {

    fun mapToContent(model: PushNotificationsSettingsModel): List<ListViewModel>

}
