/*
 * Contract for turning a trainer's details model into the ordered rows of a display list.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerDetails
import ru.weldafen.app.ui.adapter.ListViewModel

interface PointTrainerDetailsUiMapper {

    fun mapToContent(model: PointTrainerDetails): List<ListViewModel>
}
