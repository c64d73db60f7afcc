/*
 * Defines how a section, a full customer list and an optional search text become list rows for the
 * client selection screen.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface SelectClientsUiMapper {
    fun mapListClients(
            section: String,
            clientsAll: List<Customer>,
            textSearch: String?
    ): List<ListViewModel>
}
