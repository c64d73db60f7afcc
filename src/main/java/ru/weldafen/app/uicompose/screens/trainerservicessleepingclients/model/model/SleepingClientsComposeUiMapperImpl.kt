/*
 * Implements the customer-to-row conversion, building one NewItem per customer in input order.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model

import java.util.ArrayList

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.item.SleepingClientsListItemView
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SleepingClientsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SleepingClientsComposeUiMapper {

    /**
     * A null list gives an empty result. No customers are filtered out or merged, so duplicates
     * stay as separate rows.
     */
    override fun mapListSleepingClients(models: List<Customer>?): List<ListViewModel> {
        val items = ArrayList<ListViewModel>()
        models?.forEach {
            // Nulls are filled in here. A missing name becomes "" and a missing balance becomes 0,
            // while birthDay stays nullable. For example, a customer with no name and no balance
            // becomes fullName "" and quantity 0.
            items.add(
                SleepingClientsListItemView.NewItem(
                    listItemId = it.uid,
                    fullName = it.name ?: "",
                    quantity = it.balance ?: 0,
                    birthDay = it.birthDay
                )
            )
        }
        return items
    }
}
