/*
 * Defines the closed set of row models for a services list, each carrying the listItemId that
 * ListViewModel requires plus the data for its row. Section rows hold their item lists and a
 * showAllButton flag, while ServicesShowHideButton points at a section through its Id.
 */
package ru.weldafen.app.uicompose.screens.services.services.model

import java.util.Date

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesListViewModel

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch, so a new subclass must be handled wherever such a when exists.
 */
sealed class ServicesComposeListViewModel : ListViewModel {

    data class RoundTop(
        override var listItemId: String?
    ) : ServicesComposeListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : ServicesComposeListViewModel()

    data class ActivePackages(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage>,
    ) : ServicesComposeListViewModel()

    data class ActiveServices(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ServicesActiveServicesListViewModel.ActiveService>,
    ) : ServicesComposeListViewModel()

    /**
     * Its list items are ActiveServiceFrom1C, which are themselves rows of this sealed type, so
     * this row nests other rows.
     */
    data class ActiveServicesFrom1C(
        override var listItemId: String?,
        val showAllButton: Boolean,
        val list: List<ActiveServiceFrom1C>,
    ) : ServicesComposeListViewModel()

    data class ActiveServiceFrom1C(
        override var listItemId: String?,
        val title: String,
        val daysTotal: Int,
        val untilDate: Date?,
        val amount: Int? = null,
        val remainAmount: Int = 1,
        val serviceGuid: String,
        val trainerGuid: String,
    ) : ServicesComposeListViewModel()

    data class ExtraServicesSection(
        override var listItemId: String?,
        val title: String,
        val serviceList: List<ExtraService>,
    ) : ServicesComposeListViewModel()

    data class ExtraService(
        override var listItemId: String?,
        val title: String,
        val imageUrl: String?,
        val backgroundColor: Int,
        val subtitle: String? = null
    ) : ServicesComposeListViewModel()


    /**
     * The row carries its own showAll and amountToShow values alongside the section Id.
     */
    data class ServicesShowHideButton(
        override var listItemId: String?,
        val id: Id,
        val showAll: Boolean,
        val amountToShow: Int,
    ) : ServicesComposeListViewModel() {

        // Only two sections can be named here.
        enum class Id {
            FITNESS, SPA_AND_BEAUTY
        }

    }
}
