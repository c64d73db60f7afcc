/*
 * Defines the row model for the nested active-services list. ActiveService is its only subtype, so
 * a when over the sealed class needs just that one branch.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter

import java.util.Date
import ru.weldafen.app.data.entities.service.model.ActiveService.NearestTraining
import ru.weldafen.app.data.entities.service.model.ActiveService.Trainer
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesActiveServicesListViewModel : ListViewModel {
    /**
     * As a data class it compares and copies by every constructor field. When omitted, amount
     * defaults to null and remainAmount to 1, and listItemId is declared as a var.
     */
    data class ActiveService(
        override var listItemId: String?,
        val title: String,
        val daysTotal: Int,
        val untilDate: Date?,
        val amount: Int? = null,
        val remainAmount: Int = 1,
        val categoryId: String?,
        val isCanSignup: Boolean?,
        val trainer: Trainer?,
        val nearestTraining: NearestTraining?,
        val validityPeriod: Int?,
        val validUntil: String?,
        val duration: Int?,
        val isGuestVisit: Boolean?,
        val serviceType: String?
    ) : ServicesActiveServicesListViewModel()
}
