/*
 * Declares the conversion from user profiles, a screen mode and a selected profile id into rows
 * for the multi-profile list.
 */
package ru.weldafen.app.ui.fragment.multiprofile.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams

interface MultiProfileUiMapper {
    fun mapToUi(clientList: List<UserProfile>, mode: MultiProfileParams.Mode, selectedId: String): List<MultiProfileListViewModel>
}
