/*
 * Models rows of an active service package list as a sealed hierarchy of two ListViewModel kinds:
 * a package group, and the single service rows that group holds in its items list.
 */
package ru.weldafen.app.uicompose.screens.services.services.model

import java.util.Date

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Because the class is sealed, a when over it can cover ActivePackage and ActiveServicePackage
 * with no else branch.
 */
sealed class ServicesActiveServicesPackageComposeListViewModel : ListViewModel {

    data class ActivePackage(
        override var listItemId: String?,
        val title: String?,
        val isExpanded: Boolean?,
        val isCanSignup: Boolean?,
        val items: List<ActiveServicePackage>,
        val count: Int?
    ) : ServicesActiveServicesPackageComposeListViewModel()

    /**
     * When not passed, amount stays null and remainAmount is 1; trainer and nearestTraining reuse
     * nested types from the data-layer ActiveServicePackage entity.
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
        val validityPeriod: Int?,
        val validUntil: String?,
        val duration: Int?,
        val serviceType: String?,
        val isExpanded: Boolean?,
        val titlePackage: String?,
        val countPackage: Int?
    ) : ServicesActiveServicesPackageComposeListViewModel()
}
