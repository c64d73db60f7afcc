/*
 * Declares the contract that turns one user profile into a list of sale list-item models.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicessale.model.TrainerServicesSaleListViewModel

interface TrainerServicesSaleComposeUiMapper {
    fun mapToContent(models: UserProfile): List<TrainerServicesSaleListViewModel>
}
