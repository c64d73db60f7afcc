/*
 * Builds the row list for the push-notification settings screen from a settings model: a spacer, a
 * title, a master toggle and, only when notifications are active, two per-category toggles with
 * icons. All row texts come from the injected resource provider. The isFirst and isLast flags mark
 * where the toggle group starts and ends.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.user.model.PushNotificationsSettingsModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfilePushSettingsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
): ProfilePushSettingsUiMapper {

    companion object {
        /**
         * Fixed string ids passed to each row as listItemId; the trainings and news ids are
         * emitted only while model.active is true.
         */
        object ItemId {
            const val PUSH_SETTINGS_HEADER = "push_settings_title"
            const val PUSH_SETTINGS_ACTIVE = "push_settings_active"
            const val PUSH_SETTINGS_TRAININGS = "push_settings_trainings"
            const val PUSH_SETTINGS_NEWS = "push_settings_news"
        }
    }

    override fun mapToContent(model: PushNotificationsSettingsModel): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()

        // Leading spacer; it is always the first element, so the returned list is never empty.
        content.add(
            SeparatorViewModel(heightDp = 80)
        )

        content.add(
            ProfilePushSettingsListViewModel.ProfilePushSettingsHeader(
                listItemId = ItemId.PUSH_SETTINGS_HEADER,
                text = resourceProvider.getString(R.string.push_settings_title)
            )
        )

        // The master toggle always opens the group (isFirst = true) and closes it only when
        // notifications are off. For example, active = false yields the spacer, the header and
        // this row, three items in all.
        content.add(
            ProfilePushSettingsListViewModel.ProfilePushSettingsItem(
                listItemId = ItemId.PUSH_SETTINGS_ACTIVE,
                active = model.active,
                text = resourceProvider.getString(R.string.push_allow_push_notifications),
                hasIcon = false,
                isFirst = true,
                isLast = !model.active
            )
        )

        // With active = true the list grows to five items, and the news row takes over isLast, so
        // only one row in the group ends it.
        if (model.active) {
            content.add(
                ProfilePushSettingsListViewModel.ProfilePushSettingsItem(
                    listItemId = ItemId.PUSH_SETTINGS_TRAININGS,
                    active = model.trainingsAllow,
                    text = resourceProvider.getString(R.string.push_allow_training_push_notifications),
                    hasIcon = true,
                    isFirst = false,
                    isLast = false
                )
            )

            content.add(
                ProfilePushSettingsListViewModel.ProfilePushSettingsItem(
                    listItemId = ItemId.PUSH_SETTINGS_NEWS,
                    active = model.newsAllow,
                    text = resourceProvider.getString(R.string.push_allow_news_push_notifications),
                    hasIcon = true,
                    isFirst = false,
                    isLast = true
                )
            )
        }

        return content
    }

}
