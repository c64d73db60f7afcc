/*
 * Declares how service records and an optional selected id become a mutable list of adapter view
 * models.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.model.ServiceInfo

interface SelectServiceUiMapper {

    fun mapToContent(
        selectedItemId: String?,
        trainingList: List<ServiceInfo>
    ): MutableList<ListViewModel>
}
