/*
 * Defines the two kinds of rows in the active package list. One is a package entry with its terms,
 * remaining count, trainer and nearest training. The other is a button row that holds only its
 * list id.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter

import java.util.Date

import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesActivePackageListViewModel : ListViewModel {
    /**
     * If not passed in, remainAmount defaults to 1 and amount to null. Only listItemId can be
     * reassigned; every other property is read-only.
     */
    data class Item(
        override var listItemId: String?,
        val title: String,
        val daysTotal: Int,
        val untilDate: Date?,
        val amount: Int? = null,
        val remainAmount: Int = 1,
        val categoryId: String?,
        val isCanSignup: Boolean?,
        val nearestTraining: ActiveServicePackage.Package.Item.NearestTraining?,
        val trainer: ActiveServicePackage.Package.Item.Trainer?,
        val validityPeriod: Int?,
        val validUntil: String?,
        val duration: Int?,
        // Поле для определения гостевого посещения
        val isGuestVisit: Boolean?,
        // Поле для определения типа сервиса
        val serviceType: String?
    ) : ServicesActivePackageListViewModel()

    /**
     * Its only property is the list id, so two of these buttons with the same id compare as equal.
     */
    data class ServicesHistoryButton(override var listItemId: String?
    ) : ServicesActivePackageListViewModel()
}
