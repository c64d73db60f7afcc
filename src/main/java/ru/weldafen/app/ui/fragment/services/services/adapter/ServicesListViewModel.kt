/*
 * Holds the closed set of row models for a services list: titles, show/hide toggles, extra-service
 * cards and sections, groups of active packages and services, and a RoundTop item. Every subtype
 * overrides the mutable listItemId required by ListViewModel, and as data classes they compare by
 * value.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter

import java.util.Date
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesListViewModel

/**
 * Being sealed, all subtypes are declared here, so a when over this type can be exhaustive without
 * an else branch.
 */
sealed class ServicesListViewModel : ListViewModel {

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : ServicesListViewModel()

    /**
     * Id says which of its two sections the toggle belongs to; showAll and amountToShow carry its
     * state.
     */
    data class ServicesShowHideButton(
        override var listItemId: String?,
        val id: Id,
        val showAll: Boolean,
        val amountToShow: Int
    ) : ServicesListViewModel() {
        enum class Id {
            FITNESS,
            SPA_AND_BEAUTY
        }
    }

    data class ExtraService(
        override var listItemId: String?,
        val title: String,
        val imageUrl: String?,
        val backgroundColor: Int,
        val subtitle: String? = null
    ) : ServicesListViewModel()

    /**
     * Nests ExtraService rows in serviceList, so one item holds a whole section's cards.
     */
    data class ExtraServicesSection(
        override var listItemId: String?,
        val title: String,
        val serviceList: List<ExtraService>
    ) : ServicesListViewModel()

    data class ActivePackages(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ServicesActiveServicesPackageListViewModel.ActiveServicePackage>
    ) : ServicesListViewModel()

    data class ActiveServices(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ServicesActiveServicesListViewModel.ActiveService>
    ) : ServicesListViewModel()

    /**
     * Unlike ActivePackages and ActiveServices, its list holds items of this same sealed class.
     */
    data class ActiveServicesFrom1C(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ActiveServiceFrom1C>
    ) : ServicesListViewModel()

    /**
     * amount defaults to null while remainAmount defaults to 1, so callers omitting both get a
     * count of one remaining.
     */
    data class ActiveServiceFrom1C(
        override var listItemId: String?,
        val title: String,
        val daysTotal: Int,
        val untilDate: Date?,
        val amount: Int? = null,
        val remainAmount: Int = 1,
        val serviceGuid: String,
        val trainerGuid: String
    ) : ServicesListViewModel()

    /**
     * Carries only listItemId.
     */
    data class RoundTop(override var listItemId: String?) : ServicesListViewModel()
}
