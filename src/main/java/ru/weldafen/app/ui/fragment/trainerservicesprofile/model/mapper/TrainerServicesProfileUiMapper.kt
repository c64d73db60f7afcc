/*
 * Contract for building the trainer profile list: a header chosen by authorization state, followed
 * by the menu entries.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper

import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel

interface TrainerServicesProfileUiMapper {
    fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        name: String
    ): List<TrainerProfileListViewModel>
}
