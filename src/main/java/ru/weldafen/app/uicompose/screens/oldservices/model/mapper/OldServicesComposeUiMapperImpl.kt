/*
 * Builds the row list for the services screen from service models: a title row, then a rounded top
 * clip row, then one item per model, in input order. The two header rows carry the constant ids
 * held in ItemId, while each service row is keyed by its model's guid. Text comes from string
 * resources through the injected ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.oldservices.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class OldServicesComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OldServicesComposeUiMapper {

    override fun mapServiceList(models: List<ServiceModel>): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            // The header rows are added unconditionally, so an empty model list still yields a
            // two-row list.
            add(
                OldServicesComposeListViewModel.Title(
                    ItemId.SERVICES_TITLE,
                    resourceProvider.getString(R.string.services_title)
                )
            )
            add(
                ComposeTopClipViewModel(
                    ItemId.SERVICES_ROUND_TOP,
                    BackgroundType.BACKGROUND_5,
                    20
                )
            )

            // Models map one-to-one with no filtering or sorting; guid, title, about and photoUrl
            // are passed straight into each row.
            models.forEach {
                add(
                    OldServicesComposeListViewModel.ServiceItem(
                        it.guid,
                        it.title,
                        it.about,
                        it.photoUrl
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Ids of the two fixed header rows, kept apart from the per-service guids.
         */
        object ItemId {
            const val SERVICES_TITLE = "services_title"
            const val SERVICES_ROUND_TOP = "services_round_top"
        }
    }
}
