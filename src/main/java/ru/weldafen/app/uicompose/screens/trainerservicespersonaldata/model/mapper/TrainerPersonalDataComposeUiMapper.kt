/*
 * Declares the contract that turns a user profile into the ordered list of rows shown on the
 * trainer personal-data screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel

interface TrainerPersonalDataComposeUiMapper {
    fun mapToContent(models: UserProfile): List<TrainerPersonalDataListViewModel>
}
