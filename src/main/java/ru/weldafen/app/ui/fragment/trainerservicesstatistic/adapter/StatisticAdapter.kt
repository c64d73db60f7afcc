/*
 * Builds the list adapter for the trainer services statistics screen by registering one delegate
 * for each row kind: month list, sales, graph, single list item and section. Each delegate is
 * chosen for an item by matching the item's view model class, so a new row kind needs its own
 * delegate added in the init block.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.graph.graphAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.mainlist.mainListItemStatisticAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.month.monthsListAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.sale.saleStatisticAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.sectionMainStatisticAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.SectionOnClickListener

/**
 * Both listeners are injected and handed only to the delegates that react to clicks:
 * onClickListener to the month list delegate, onSectionClickListener to the section delegate.
 */
class StatisticAdapter @Inject constructor(onClickListener: ListItemClickListener, onSectionClickListener: SectionOnClickListener) : DiffAdapter() {

    init {
        // addDelegate without an explicit view type takes the next free view type in call order,
        // so reordering these calls changes the numeric view types but not which delegate handles
        // which item.
        delegatesManager.addDelegate(monthsListAdapterDelegate(onClickListener))
            .addDelegate(saleStatisticAdapterDelegate())
            .addDelegate(graphAdapterDelegate())
            .addDelegate(mainListItemStatisticAdapterDelegate())
                .addDelegate(sectionMainStatisticAdapterDelegate(onSectionClickListener))
    }
}
