/*
 * Converts each MyTrainingsResponse into one MyTrainingsItemViewModel row, in input order.
 * Nullable text fields are filled with empty strings, and the price comes from the first amount
 * entry.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsResponse
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyTrainingsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider

) : MyTrainingsUiMapper {
    override fun mapToContent(trainingList: List<MyTrainingsResponse>): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()
        // Example: primaryId 42, first price 1500 and a null coachPhotoUrl give listItemId "42",
        // price "1500" and photo "". isSelected always starts false, and an empty input yields an
        // empty list. Each response needs at least one amountList entry, or the index throws
        // IndexOutOfBoundsException.
        trainingList.forEach { data ->
            items.add(
                MyTrainingsItemViewModel(
                    data.primaryId.toString(),
                    data.primaryId,
                    data.coachPhotoUrl ?: "",
                    data.serviceName ?: "",
                    data.amountList[0].price.toString(),
                    data.date,
                    false,
                    data.status,
                    data.coachName ?: ""
                )
            )
        }

        return items
    }

    companion object {
        object ItemId {
            const val PERSONAL_TRAINER_SEARCHER = "PERSONAL_TRAINING"
        }
    }
}
