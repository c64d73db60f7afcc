/*
 * Declares how authorization state, an optional stored user and a display name become the list of
 * trainer profile rows.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper

import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel

interface TrainerServicesProfileComposeUiMapper {

    fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String,
    ): List<TrainerProfileListViewModel>
}
