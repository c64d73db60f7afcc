/*
 * Contract for turning a possibly null list of customers into list-adapter rows.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface SleepingClientsUiMapper {
    fun mapListSleepingClients(models: List<Customer>?): List<ListViewModel>
}
