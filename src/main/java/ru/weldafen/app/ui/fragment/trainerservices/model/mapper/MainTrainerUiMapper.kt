/*
 * Turns nullable lists of Customer into list rows: one method maps all customers, the other maps
 * only new ones.
 */
package ru.weldafen.app.ui.fragment.trainerservices.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel

interface MainTrainerUiMapper {
    fun mapListForTrainer(models: List<Customer>?): List<ListViewModel>
    fun mapNewCustomers(models: List<Customer>?): List<ListViewModel>
}
