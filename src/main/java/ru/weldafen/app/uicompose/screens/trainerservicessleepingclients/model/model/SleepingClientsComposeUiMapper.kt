/*
 * Declares the conversion from a nullable customer list to rows for the sleeping-clients list.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface SleepingClientsComposeUiMapper {
    fun mapListSleepingClients(models: List<Customer>?): List<ListViewModel>
}
