/*
 * Supplies the implementation of the profile-to-sale-list mapping that Dagger can build. It takes
 * a ResourceProvider through its @Inject constructor, so the graph needs no provider method for
 * it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.model.mapper

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.trainerservicessale.model.TrainerServicesSaleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import java.util.ArrayList
import javax.inject.Inject

class TrainerServicesSaleComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerServicesSaleComposeUiMapper {

    override fun mapToContent(models: UserProfile): List<TrainerServicesSaleListViewModel> {
        return ArrayList()
    }

}
