/*
 * Maps customers one-to-one, in the same order, into SleepingClientsListItemView.NewItem rows for
 * a list adapter. Missing customer fields are filled with defaults.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item.SleepingClientsListItemView
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SleepingClientsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SleepingClientsUiMapper {

    /**
     * A null models list yields an empty list rather than null, so callers never get null back.
     */
    override fun mapListSleepingClients(models: List<Customer>?): List<ListViewModel> {
        val list = ArrayList<ListViewModel>()

        // A missing name becomes an empty string and a missing balance becomes 0. uid and birthDay
        // pass through unchanged.
        models?.let { customers ->
            customers.forEach { customer ->
                list.add(
                    SleepingClientsListItemView.NewItem(
                        customer.uid,
                        customer.name.orEmpty(),
                        customer.balance ?: 0,
                        customer.birthDay
                    )
                )
            }
        }

        return list
    }
}
