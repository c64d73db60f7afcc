/*
 * Holds the data for one services point row; listItemId is its only var, so the other fields stay
 * as they were built.
 */
package ru.weldafen.app.ui.adapter.delegates.servicesitem

import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.ui.adapter.ListViewModel

data class ServicesPointItemViewModel(
    override var listItemId: String?,
    val isBigSize: Boolean,
    val text: String,
    val type: ServiceCategoryType,
    val backgroundImage: Int,
) : ListViewModel
