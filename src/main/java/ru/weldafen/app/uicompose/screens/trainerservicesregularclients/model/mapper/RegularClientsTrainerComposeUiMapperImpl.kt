/*
 * Converts customer records into regular-client list rows that are built with a resource provider
 * injected through Dagger.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class RegularClientsTrainerComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : RegularClientsTrainerComposeUiMapper {

    /**
     * A null input returns an empty list, and order is kept one row per customer; map is used only
     * for its side effect.
     */
    override fun mapListRegularClients(models: List<Customer>?): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        // A null balance becomes 0 in the third argument, while the fifth argument gets the raw,
        // possibly null, balance.
        models?.map { customer ->
            list.add(
                RegularClientsListItemViewModel.NewItem(
                    customer.uid,
                    customer.name ?: "",
                    customer.balance ?: 0,
                    customer.phone ?: "",
                    customer.balance
                )
            )
        }
        return list
    }
}
