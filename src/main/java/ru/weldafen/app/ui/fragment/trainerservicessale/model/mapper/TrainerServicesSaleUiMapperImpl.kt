/*
 * Implements the sale mapper with an injected resource provider; mapToContent returns a new empty
 * mutable list for every profile, so the sale screen gets no rows from it.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicessale.model.TrainerServicesSaleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerServicesSaleUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
): TrainerServicesSaleUiMapper {

    override fun mapToContent(models: UserProfile): List<TrainerServicesSaleListViewModel> {
        return mutableListOf()
    }

}
