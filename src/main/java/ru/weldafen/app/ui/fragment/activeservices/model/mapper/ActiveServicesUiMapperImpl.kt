/*
 * Builds a flat row list: a fixed spacer, then a header, then one row per service in input order.
 */
package ru.weldafen.app.ui.fragment.activeservices.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesListViewModel

class ActiveServicesUiMapperImpl @Inject constructor() : ActiveServicesUiMapper {

    override fun mapToContent(models: List<ClientClubService>): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        // Add separator
        val padding = 80
        // The spacer height is fixed at 80 dp and always comes first, even when models is empty.
        result.add(SeparatorViewModel(heightDp = padding))

        // Add header
        result.add(ActiveServicesListViewModel.Header)

        // Add services
        val services = models.mapIndexed { index, service -> mapToClubService(index, service) }
        result.addAll(services)

        return result
    }

    private fun mapToClubService(index: Int, service: ClientClubService): ActiveServicesListViewModel.ServiceItem {
        // The row id is the position as text, so the third service gets "2" and ids stay unique
        // within one result.
        return ActiveServicesListViewModel.ServiceItem(listItemId = index.toString(), service = service)
    }

}
