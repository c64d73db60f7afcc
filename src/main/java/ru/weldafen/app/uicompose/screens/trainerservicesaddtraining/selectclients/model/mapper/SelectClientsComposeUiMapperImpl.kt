/*
 * Filters customers by a case-insensitive substring match on their name and turns each one kept
 * into a customer row, preserving input order; each call builds a fresh list.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SelectClientsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SelectClientsComposeUiMapper {

    override fun mapListClients(
        section: String,
        clientsAll: List<Customer>,
        textSearch: String?
    ): List<ListViewModel> {
        // A null textSearch becomes an empty string, which every name contains, so all named
        // customers pass; with search "An" both "Anna" and "Diana" match because both sides are
        // lowercased.
        val list = mutableListOf<ListViewModel>()

        // Customers without a name are always kept
        clientsAll.filter { customer ->
            customer.name?.lowercase()?.contains(textSearch?.lowercase() ?: "") ?: true
        }.forEach {
            // A null name is stored as an empty string, so a nameless customer kept by the filter
            // still gets a non-null row name.
            list += RegularClientsListItemViewModel.Customer(
                uid = it.uid,
                name = it.name ?: "",
                phone = it.phone,
                firstName = it.firstName,
                isVisible = it.isVisible,
                isBirthDayToday = it.isBirthDayToday,
                split = it.split,
                balance = it.balance,
                mainStageUid = it.mainStageUid,
                trainerStageId = it.trainerStageId,
                trainerStageUid = it.trainerStageUid,
                birthDay = it.birthDay,
                serviceName = it.serviceName,
                serviceUid = it.serviceUid,
                duration = it.duration,
                quantity = it.balance,
                paidServicesBalance = it.paidServicesBalance,
            )
        }

        return list
    }

}
