/*
 * Declares how active services are turned into list rows for the booked-training screen.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper

import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.ui.adapter.ListViewModel

interface BookedTrainingUiMapper {

    fun mapToContent(
        activeServices: List<ActiveService>
    ): List<ListViewModel>
}
