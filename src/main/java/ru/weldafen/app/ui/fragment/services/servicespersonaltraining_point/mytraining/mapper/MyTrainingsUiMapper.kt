/*
 * Contract for turning the my-trainings response list into rows that a ListViewModel adapter can
 * show.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsResponse

interface MyTrainingsUiMapper {

    fun mapToContent (trainingList: List<MyTrainingsResponse>) : List<ListViewModel>
}
