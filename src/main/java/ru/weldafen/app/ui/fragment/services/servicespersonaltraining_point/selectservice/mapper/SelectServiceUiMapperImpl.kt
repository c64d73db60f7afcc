/*
 * Converts ServiceInfo records into PersonalTrainingsService list items, one per record and in
 * input order. The item whose guid equals the selected id is marked selected. A missing duration
 * or amount becomes an empty string, and the other fields pass through unchanged.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.model.ServiceInfo
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SelectServiceUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : SelectServiceUiMapper {

    /**
     * A null selectedItemId selects nothing, because guid is non-null. If several records share
     * the matching guid, each of them is marked selected. An empty trainingList yields an empty
     * list.
     */
    override fun mapToContent(
        selectedItemId: String?,
        trainingList: List<ServiceInfo>
    ): MutableList<ListViewModel> {
        val list = ArrayList<ListViewModel>()

        // The guid serves as both the item's guid and its listItemId, so it must be unique for the
        // list to tell items apart.
        trainingList.forEach { item ->
            list.add(
                ServiceDetailsListViewModel.PersonalTrainingsService(
                    guid = item.guid,
                    isSelected = item.guid == selectedItemId,
                    listItemId = item.guid,
                    title = item.title,
                    duration = item.duration ?: "",
                    price = item.price,
                    amount = item.amount ?: "",
                    intAmount = item.intAmount,
                    isPaid = item.isPaid,
                    description = item.description,
                    paymentData = item.paymentData
                )
            )
        }
        return list
    }

    companion object {
        object ItemId {
            const val TRAINER = "TRAINER"
            const val PERSONAL_TRAINER_SEARCHER = "PERSONAL_TRAINER_SEACHER"
        }
    }
}
