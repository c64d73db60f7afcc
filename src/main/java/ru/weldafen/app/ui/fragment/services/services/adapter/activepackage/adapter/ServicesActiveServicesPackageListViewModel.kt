/*
 * Models the rows of the active service package list: a group row that holds its service rows, and
 * a row per service with its trainer, nearest training, validity and remaining amount. Both
 * variants implement ListViewModel through this sealed base.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter

import java.util.Date

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesActiveServicesPackageListViewModel : ListViewModel {

    /**
     * Holds its service rows in items, while count is a separate nullable value and is not derived
     * from items.size here.
     */
    data class ActivePackage(
        override var listItemId: String?,
        val title: String?,
        val isExpanded: Boolean?,
        val isCanSignup: Boolean?,
        val items: List<ActiveServicePackage>,
        val count: Int?

    ) : ServicesActiveServicesPackageListViewModel()

    /**
     * If callers omit them, amount stays null and remainAmount is 1. Trainer and nearestTraining
     * use the data-layer model types directly, without mapping.
     */
    data class ActiveServicePackage(
        override var listItemId: String?,

        val title: String,
        val daysTotal: Int,
        val untilDate: Date?,
        val amount: Int? = null,
        val remainAmount: Int = 1,

        val categoryId: String?,

        val isCanSignup: Boolean?,

        val trainer: ru.weldafen.app.data.entities.service.model.ActiveServicePackage.Package.Item.Trainer?,

        val nearestTraining: ru.weldafen.app.data.entities.service.model.ActiveServicePackage.Package.Item.NearestTraining?,
        val validityPeriod:Int?,
        val validUntil:String?,
        val duration:Int?,
        val serviceType:String?,
        val isExpanded: Boolean?,

        val titlePackage:String?,
        val countPackage: Int?
    ) : ServicesActiveServicesPackageListViewModel()
}
