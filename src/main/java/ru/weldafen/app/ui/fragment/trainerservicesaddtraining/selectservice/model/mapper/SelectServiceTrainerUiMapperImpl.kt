/*
 * Builds the flat row list for the service picker from a ListServicesModel. It adds a "SERVICE"
 * header with one row per individual service, then a "PACKAGE" header with one row per package.
 * Header texts come from string resources through ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.ListServicesModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SelectServiceTrainerUiMapperImpl @Inject constructor (
    private val resourceProvider: ResourceProvider
): SelectServiceTrainerUiMapper {

    override fun mapListServices(section: String?, servicesAll: ListServicesModel): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            val services = servicesAll.services
            val packageOfServices = servicesAll.packageOfServices
            // A null or empty list adds neither its header nor any rows, so a model with both
            // lists empty yields an empty result.
            if(services !=null && services!!.isNotEmpty()){
                add(
                    TextViewModel(
                        "SERVICE",
                        resourceProvider.getString(R.string.trainer_schedule_add_service_service),
                        R.style.S14MediumTheme_777978,
                        16, 16, 16
                    )
                )

                // Each item becomes a row keyed by its guid, and a missing price shows as 0. For
                // example, 2 services and no packages give 3 rows: the header plus two items.
                val service_list = services.map {
                    SelectServiceListViewModel.SelectServiceItem(
                        listItemId = it.guid,
                        name = it.name,
                        price = it.price ?: 0
                    )
                }
                addAll(service_list)
            }
            // Packages are checked after services, so whenever both groups exist the package group
            // always follows the service group.
            if(packageOfServices !=null && packageOfServices!!.isNotEmpty()){
                add(
                    TextViewModel(
                        "PACKAGE",
                        resourceProvider.getString(R.string.trainer_schedule_add_service_package),
                        R.style.S14MediumTheme_777978,
                        16, 16, 16
                    )
                )

                val packageOfServices_list = packageOfServices.map {
                    SelectServiceListViewModel.SelectServiceItem(
                        listItemId = it.guid,
                        name = it.name,
                        price = it.price ?: 0
                    )
                }
                addAll(packageOfServices_list)
            }
        }
    }
}
