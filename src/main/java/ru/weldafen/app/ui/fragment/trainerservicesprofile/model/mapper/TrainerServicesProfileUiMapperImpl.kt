/*
 * Builds the rows of the trainer profile screen from the authorization state and the user data.
 * mapToUi puts a header first and then appends the menu items. Both helpers read the same
 * isAuthorized flag, so a signed-out user gets only a not-authorized header and no menu. All texts
 * come from the injected resource provider, so the labels follow the current string resources.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerServicesProfileUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerServicesProfileUiMapper {

    override fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String
    ): List<TrainerProfileListViewModel> {
        // The header is always at index 0, and the menu items follow in the order they were added.
        // For example, an authorized user yields 1 + 6 = 7 rows, and a signed-out user yields 1
        // row.
        val result = ArrayList<TrainerProfileListViewModel>()
        result.add(getProfileTrainerHeader(isAuthorized, user, name))
        result.addAll(getMenuItems(isAuthorized))
        return result
    }

    private fun getProfileTrainerHeader(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String
    ): TrainerProfileListViewModel.Header {
        if (isAuthorized) {
            // The name parameter is used, not a name taken from user. A null user still produces
            // an authorized header: the surname falls back to an empty string and photoUrl stays
            // null.
            return TrainerProfileListViewModel.Header.Authorized(
                name,
                user?.surname ?: "",
                user?.photoUrl
            )
        } else {
            // The signed-out header carries only a localized title and no user data.
            return TrainerProfileListViewModel.Header.NotAuthorized(
                resourceProvider.getString(R.string.profile_not_auth_title)
            )
        }
    }

    /**
     * Items are added in display order. needRoundTop is read from result.isEmpty() before each
     * add, so only the first item (STATISTIC) gets it. Reordering the adds moves the flag to
     * whichever item comes first.
     */
    private fun getMenuItems(isAuthorized: Boolean): List<TrainerProfileListViewModel.MenuItem> {
        val result = ArrayList<TrainerProfileListViewModel.MenuItem>()
        // When the user is not authorized the list stays empty, so no item gets needRoundTop and
        // the caller receives only the header.
        if (isAuthorized) {
            // Every item passes an empty string positionally after name. The six items share this
            // shape and differ only in id, icon, label and flags.
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.STATISTIC,
                    icon = R.drawable.icon_statistic,
                    name = resourceProvider.getString(R.string.trainer_profile_menu_statistic),
                    "",
                    needRoundTop = result.isEmpty()
                )
            )
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.SALE,
                    icon = R.drawable.icon_sale,
                    name = resourceProvider.getString(R.string.trainer_profile_menu_sale),
                    "",
                    needRoundTop = result.isEmpty()
                )
            )
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.SLEEPING_CLIENTS,
                    icon = R.drawable.icon_sleeping_clients,
                    name = resourceProvider.getString(R.string.trainer_profile_menu_sleeping_clients),
                    "",
                    needRoundTop = result.isEmpty()
                )
            )
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.SUPPORT,
                    icon = R.drawable.ic_report_an_issue,
                    name = resourceProvider.getString(R.string.trainer_profile_menu_support),
                    "",
                    needRoundTop = result.isEmpty()
                )
            )
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.EDIT_PASS,
                    icon = R.drawable.ic_lock__password,
                    name = resourceProvider.getString(R.string.trainer_profile_menu_edit_pass),
                    "",
                    needRoundTop = result.isEmpty()
                )
            )
            // Logout is the only item with dividerIsVisible set.
            result.add(
                TrainerProfileListViewModel.MenuItem(
                    id = TrainerProfileListViewModel.MenuItem.Id.LOGOUT,
                    icon = R.drawable.ic_logout_red,
                    name = resourceProvider.getString(R.string.profile_menu_logout),
                    "",
                    dividerIsVisible = true,
                    needRoundTop = result.isEmpty()
                )
            )
        }

        return result
    }
}
