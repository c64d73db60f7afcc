/*
 * Holds one services list row's data. isBigSize and isPoint choose the card and image layout, and
 * amount drives the badge and the image bias.
 */
package ru.weldafen.app.ui.adapter.delegates.servicesitem

import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.ui.adapter.ListViewModel

data class ServicesItemViewModel(
    override var listItemId: String?,
    val isBigSize: Boolean,
    val text: String,
    val amount: Int,
    val imageUrl: String?,
    val backgroundColor: Int,
    val type: ServiceCategoryType,
    val isPoint: Boolean
) : ListViewModel
