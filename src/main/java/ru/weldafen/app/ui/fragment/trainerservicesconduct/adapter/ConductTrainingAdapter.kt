/*
 * Builds the outer list adapter for the conduct-training screen. It registers two delegates on the
 * inherited delegatesManager and hands both the same click listener, so taps from either kind of
 * row reach one handler.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.month.monthListAdapterDelegate
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.training.conductTrainingListAdapterDelegate

class ConductTrainingAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {
    init {
        // Both delegates are added in init, before any items are shown. monthListAdapterDelegate
        // handles MonthsList entries.
        delegatesManager
            .addDelegate(conductTrainingListAdapterDelegate(onClickListener))
            .addDelegate(monthListAdapterDelegate(onClickListener))
    }
}
