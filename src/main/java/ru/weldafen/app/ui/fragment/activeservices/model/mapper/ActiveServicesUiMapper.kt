/*
 * Contract for turning ClientClubService models into ListViewModel rows for a list adapter.
 */
package ru.weldafen.app.ui.fragment.activeservices.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.ui.adapter.ListViewModel

interface ActiveServicesUiMapper {

    fun mapToContent(models: List<ClientClubService>): List<ListViewModel>

}
