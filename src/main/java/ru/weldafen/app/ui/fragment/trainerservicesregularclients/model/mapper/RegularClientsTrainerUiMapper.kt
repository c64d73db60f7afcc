/*
 * Contract for turning a list of customers, which may be null, into list rows for display.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface RegularClientsTrainerUiMapper {

    fun mapListRegularClients(models: List<Customer>?): List<ListViewModel>
}
