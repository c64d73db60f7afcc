/*
 * Supplies the row for TimeNoTrainingViewModel items: it inflates a fixed layout and reads nothing
 * from the item.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.noTime

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel

fun noTimeNoTrainingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SelectDateGuestVisitListViewModel.TimeNoTrainingViewModel, ListViewModel>(
        R.layout.list_item_service_start_test_time_no_trainig
    ) {
        // Empty, because the layout holds all its content, so recycled rows show it unchanged.
        bind { }
    }
