/*
 * Turns customers into list rows for the client selection screen, keeping only those whose name
 * matches the search text. Each kept customer becomes a RegularClientsListItemViewModel.Customer,
 * with its fields copied across.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper

import java.util.Locale

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SelectClientsUiMapperImpl @Inject constructor(
        private val resourceProvider: ResourceProvider
) : SelectClientsUiMapper {
    override fun mapListClients(
            section: String,
            clientsAll: List<Customer>,
            textSearch: String?
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        // filter customers if needed
        val filteredClients =
                clientsAll.filter {
                    // The match ignores case and looks for the search text anywhere in the name. A
                    // null search becomes an empty string, which every name contains, and a
                    // customer with a null name is always kept. Example: name "Anna" with search
                    // "NN" gives "anna".contains("nn"), so it is kept.
                    it.name?.lowercase(Locale.ROOT)?.contains(
                            textSearch?.lowercase(Locale.ROOT) ?: ""
                    ) ?: true
                }

        // map runs here only for its side effect of adding to content, and its result is
        // discarded. Note that quantity is filled from balance, not from a separate field.
        filteredClients.map {
            val listViewModel = RegularClientsListItemViewModel.Customer(
                    uid = it.uid,
                    quantity = it.balance,
                    name = it.name ?: "",
                    phone = it.phone,
                    balance = it.balance,
                    birthDay = it.birthDay,
                    duration = it.duration,
                    firstName = it.firstName,
                    isVisible = it.isVisible,
                    isBirthDayToday = it.isBirthDayToday,
                    split = it.split,
                    mainStageUid = it.mainStageUid,
                    trainerStageId = it.trainerStageId,
                    trainerStageUid = it.trainerStageUid,
                    serviceName = it.serviceName,
                    serviceUid = it.serviceUid,
                    paidServicesBalance = it.paidServicesBalance
            )
            content.add(listViewModel)
        }
        return content
    }
}
