/*
 * Declares the contract that turns a list of user profiles, a screen mode and a selected id into
 * the ordered rows of the multi-profile list.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.screens.profilemulti.items.MultiProfileComposeListViewModel

interface MultiProfileComposeUiMapper {
    fun mapToUi(
        clientList: List<UserProfile>,
        mode: MultiProfileParams.Mode,
        selectedId: String
    ): List<MultiProfileComposeListViewModel>
}
