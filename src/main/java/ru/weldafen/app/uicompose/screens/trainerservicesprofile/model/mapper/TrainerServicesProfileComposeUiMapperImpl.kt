/*
 * Builds the row list for the trainer profile screen from authorization state, an optional stored
 * user and a name. mapToUi puts one header first and then the menu rows from getMenuItems. Both
 * helpers branch on the same isAuthorized flag. An authorized trainer gets a personal header plus
 * six menu rows, and a guest gets a localized prompt header and no menu rows. All localized text
 * comes from the injected resource provider.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerServicesProfileComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerServicesProfileComposeUiMapper {

    override fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String,
    ): List<TrainerProfileListViewModel> {
        // The header is added before the menu rows, so it always sits at index 0. The list has
        // size 1 for a guest and size 7 for an authorized user.
        return mutableListOf<TrainerProfileListViewModel>().apply {
            add(getProfileTrainerHeader(isAuthorized, user, name))
            addAll(getMenuItems(isAuthorized))
        }
    }

    private fun getProfileTrainerHeader(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String,
    ): TrainerProfileListViewModel.Header {
        // name is read only in the authorized branch, and the guest header ignores both name and
        // user.
        return if (isAuthorized) {
            // A null user still gives an Authorized header, with surname falling back to an empty
            // string and the photo URL left null.
            TrainerProfileListViewModel.Header.Authorized(
                name,
                user?.surname ?: "",
                user?.photoUrl
            )
        } else {
            TrainerProfileListViewModel.Header.NotAuthorized(
                resourceProvider.getString(R.string.profile_not_auth_title)
            )
        }
    }

    private fun getMenuItems(
        isAuthorized: Boolean
    ): List<TrainerProfileListViewModel.MenuItem> {
        // needRoundTop = isEmpty() is evaluated on this list before each add. It is true only for
        // STATISTIC, the first row, and false for the other five. For example, when the SALE row
        // is built the list already holds one item, so it gets false. Reordering the adds changes
        // which row gets the rounded top.
        return mutableListOf<TrainerProfileListViewModel.MenuItem>().apply {
            // When the user is not authorized this block is skipped and an empty menu list is
            // returned.
            if (isAuthorized) {
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.STATISTIC,
                        icon = R.drawable.icon_statistic,
                        name = resourceProvider.getString(R.string.trainer_profile_menu_statistic),
                        description = "",
                        needRoundTop = isEmpty()
                    )
                )
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.SALE,
                        icon = R.drawable.icon_sale,
                        name = resourceProvider.getString(R.string.trainer_profile_menu_sale),
                        description = "",
                        needRoundTop = isEmpty()
                    )
                )
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.SLEEPING_CLIENTS,
                        icon = R.drawable.icon_sleeping_clients,
                        name = resourceProvider.getString(R.string.trainer_profile_menu_sleeping_clients),
                        description = "",
                        needRoundTop = isEmpty()
                    )
                )
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.SUPPORT,
                        icon = R.drawable.ic_report_an_issue,
                        name = resourceProvider.getString(R.string.trainer_profile_menu_support),
                        description = "",
                        needRoundTop = isEmpty()
                    )
                )
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.EDIT_PASS,
                        icon = R.drawable.ic_lock__password,
                        name = resourceProvider.getString(R.string.trainer_profile_menu_edit_pass),
                        description = "",
                        needRoundTop = isEmpty()
                    )
                )
                // LOGOUT is the only row that sets dividerIsVisible; every other row keeps the
                // constructor default.
                add(
                    TrainerProfileListViewModel.MenuItem(
                        id = TrainerProfileListViewModel.MenuItem.Id.LOGOUT,
                        icon = R.drawable.ic_logout_red,
                        name = resourceProvider.getString(R.string.profile_menu_logout),
                        description = "",
                        dividerIsVisible = true,
                        needRoundTop = isEmpty()
                    )
                )
            }
        }
    }
}
