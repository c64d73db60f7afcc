/*
 * Defines the closed set of row models for the active-services list: single service rows, rows
 * inside a package, package group rows holding those rows, and a history button row. Each is a
 * data class with only val fields except listItemId, a var overridden from ListViewModel.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive.adapter

import java.util.Date
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Being sealed, a when over these variants can be exhaustive, so adding a variant makes every such
 * when handle it.
 */
sealed class ServicesActiveListViewModel : ListViewModel {

    /**
     * When a caller omits them, remainAmount defaults to 1 and amount to null.
     */
    data class Item(
            override var listItemId: String?,
            val title: String,
            val daysTotal: Int,
            val untilDate: Date?,
            val amount: Int? = null,
            val remainAmount: Int = 1,
            val isCanSignup: Boolean?,
            val nearestTraining: ActiveService.NearestTraining?,
            val trainer: ActiveService.Trainer?,
            val validityPeriod: Int?,
            val validUntil: String?,
            val duration: Int?,
            val serviceType: String?
    ) : ServicesActiveListViewModel()

    /**
     * Mirrors Item but uses the package-scoped trainer and training types and adds category,
     * expansion and package title and count fields.
     */
    data class ItemPackage(
            override var listItemId: String?,
            val title: String,
            val daysTotal: Int,
            val untilDate: Date?,
            val amount: Int? = null,
            val remainAmount: Int = 1,
            val isCanSignup: Boolean?,
            val nearestTraining: ActiveServicePackage.Package.Item.NearestTraining?,
            val trainer: ActiveServicePackage.Package.Item.Trainer?,
            val validityPeriod: Int?,
            val validUntil: String?,
            val duration: Int?,
            val categoryId: String?,
            val serviceType: String?,
            val isExpanded: Boolean?,
            val titlePackage: String?,
            val countPackage: Int?
    ) : ServicesActiveListViewModel()

    /**
     * The generated equality compares items too, so a group with an unchanged id but changed
     * children is unequal; count is stored separately, not derived from items.
     */
    data class ActivePackage(
            override var listItemId: String?,
            val title: String?,
            val isExpanded: Boolean?,
            val isCanSignup: Boolean?,
            val items: List<ItemPackage>,
            val count: Int?
    ) : ServicesActiveListViewModel()

    /**
     * Carries only an id, so two buttons with equal ids are equal.
     */
    data class ServicesHistoryButton(
            override var listItemId: String?
    ) : ServicesActiveListViewModel()
}
