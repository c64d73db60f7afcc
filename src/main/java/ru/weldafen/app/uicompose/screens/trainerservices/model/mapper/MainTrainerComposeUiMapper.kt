/*
 * Declares two mappings from a nullable list of customers to list rows. The implementation decides
 * which customers each mapping returns.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface MainTrainerComposeUiMapper {
    fun mapListForTrainer(models: List<Customer>?): List<ListViewModel>
    fun mapNewCustomers(models: List<Customer>?): List<ListViewModel>
}
