/*
 * Declares the contract that turns a user profile into the list of sale row models the screen
 * shows.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicessale.model.TrainerServicesSaleListViewModel

interface TrainerServicesSaleUiMapper {
    fun mapToContent(models: UserProfile): List<TrainerServicesSaleListViewModel>
}
