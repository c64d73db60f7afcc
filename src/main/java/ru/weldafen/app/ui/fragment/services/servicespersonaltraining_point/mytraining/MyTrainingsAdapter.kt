/*
 * Diff-based list adapter that registers a single delegate. It renders MyTrainingsItemViewModel
 * rows and forwards their clicks to the injected ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.adapter.myTrainingsListAdapter

class MyTrainingsAdapter @Inject constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(myTrainingsListAdapter(onClickListener))
    }
}
