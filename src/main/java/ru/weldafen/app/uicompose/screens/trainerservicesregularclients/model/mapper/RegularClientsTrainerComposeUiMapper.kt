/*
 * Declares the contract for turning a nullable list of customers into list rows.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface RegularClientsTrainerComposeUiMapper {

    fun mapListRegularClients(models: List<Customer>?): List<ListViewModel>

}
