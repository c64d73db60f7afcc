/*
 * Builds the flat row list for the service selection screen from a ListServicesModel. It adds an
 * optional services block and then an optional packages block. Each block opens with a gray
 * caption row, followed by one SelectServiceItem per entry. Caption texts come from string
 * resources through the injected ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray500

class SelectServiceTrainerComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SelectServiceTrainerComposeUiMapper {

    override fun mapListServices(
        section: String?,
        servicesAll: ListServicesModel
    ): List<ListViewModel> {
        // Rows are appended in order, so services always come before packages. If both lists are
        // null or empty, the result is an empty list.
        val listViewModel = mutableListOf<ListViewModel>()
        val services = servicesAll.services
        val servicesPackage = servicesAll.packageOfServices
        // A block, caption included, is added only when its list has at least one entry, so no
        // caption appears above an empty group.
        if (services.isNullOrEmpty().not()) {
            listViewModel.add(
                TextComposeModel(
                    listItemId = ItemId.LIST_SERVICE,
                    text = resourceProvider.getString(R.string.trainer_schedule_add_service_service),
                    textStyle = AppTextStyles.normal14,
                    textColor = colorGray500,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            // Each service becomes an item keyed by its guid. A missing price becomes 0, so a
            // service with a null price is listed at 0.
            services
                ?.map { service ->
                    SelectServiceListViewModel.SelectServiceItem(
                        listItemId = service.guid,
                        name = service.name,
                        price = service.price ?: 0
                    )
                }
                ?.let { servicesItems ->
                    listViewModel.addAll(servicesItems)
                }
        }
        if (servicesPackage.isNullOrEmpty().not()) {
            listViewModel.add(
                TextComposeModel(
                    listItemId = ItemId.LIST_PACKAGE,
                    text = resourceProvider.getString(R.string.trainer_schedule_add_service_package),
                    textStyle = AppTextStyles.normal14,
                    textColor = colorGray500,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 16,
                    bottomPaddingDp = 16
                )
            )
            // Packages map to the same SelectServiceItem type as services, so the row composable
            // treats them alike. Only their position after the package caption marks them as
            // packages.
            servicesPackage
                ?.map { packageOfServices ->
                    SelectServiceListViewModel.SelectServiceItem(
                        listItemId = packageOfServices.guid,
                        name = packageOfServices.name,
                        price = packageOfServices.price ?: 0
                    )
                }
                ?.let { servicesItems ->
                    listViewModel.addAll(servicesItems)
                }
        }
        return listViewModel
    }

    private companion object {
        /**
         * Fixed ids for the two caption rows, so each caption keeps the same id whenever the list
         * is rebuilt.
         */
        object ItemId {
            const val LIST_SERVICE = "LIST_SERVICE"
            const val LIST_PACKAGE = "LIST_PACKAGE"
        }
    }
}
