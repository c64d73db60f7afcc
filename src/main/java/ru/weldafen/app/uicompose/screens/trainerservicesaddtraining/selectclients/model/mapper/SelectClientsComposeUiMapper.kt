/*
 * Declares the contract for turning a section, a customer list and optional search text into list
 * rows.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface SelectClientsComposeUiMapper {
    fun mapListClients(section: String, clientsAll: List<Customer>, textSearch: String?): List<ListViewModel>
}
