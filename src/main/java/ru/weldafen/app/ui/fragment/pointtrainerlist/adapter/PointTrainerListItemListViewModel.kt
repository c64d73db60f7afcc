/*
 * Defines every kind of row the point trainer list can show as one sealed hierarchy, so a when
 * over an item can be checked for all cases. The two page variants nest a whole list of rows,
 * which an inner adapter displays.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

sealed class PointTrainerListItemListViewModel: ListViewModel {
    /**
     * Loading and NoTraining carry no data, so each is a single shared instance.
     */
    object Loading: PointTrainerListItemListViewModel()

    object NoTraining: PointTrainerListItemListViewModel()

    /**
     * Only the pages and the calendar override listItemId; the other rows rely on ListViewModel
     * for it.
     */
    data class PageByTrainer(override var listItemId: String?,
                             val itemList: List<ListViewModel>): PointTrainerListItemListViewModel()

    data class PageByTime(override var listItemId: String?,
                          val itemList: List<ListViewModel>): PointTrainerListItemListViewModel()

    data class Period(
        val timeRange: String
    ):  PointTrainerListItemListViewModel()

    data class Trainer(
        val price: String,
        val model: PointTrainer
    ): PointTrainerListItemListViewModel()

    data class Calendar(override var listItemId: String?,
                        val model: CalendarModel):  PointTrainerListItemListViewModel()


}
