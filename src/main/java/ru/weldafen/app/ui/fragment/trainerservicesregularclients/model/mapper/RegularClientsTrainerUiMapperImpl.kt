/*
 * Maps each customer to one regular-client row, in input order, through the mapper contract.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class RegularClientsTrainerUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : RegularClientsTrainerUiMapper {

    override fun mapListRegularClients(models: List<Customer>?): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            // map is used only so that add runs for each customer. A null list gives an empty
            // result, not null.
            models?.map {
                // A missing name or phone becomes an empty string and a missing balance becomes 0,
                // but quantity keeps the raw balance and may be null.
                add(
                    RegularClientsListItemViewModel.NewItem(
                        listItemId = it.uid,
                        fullName = it.name ?: "",
                        balance = it.balance ?: 0,
                        phone = it.phone ?: "",
                        quantity = it.balance
                    )
                )
            }
        }
    }
}
