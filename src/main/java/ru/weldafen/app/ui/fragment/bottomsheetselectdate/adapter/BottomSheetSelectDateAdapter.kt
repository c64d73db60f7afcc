/*
 * Builds the adapter for the date-picker list by registering two delegates on the inherited
 * delegates manager. One delegate draws Item rows and receives the injected click listener; the
 * other draws Title rows without clicks.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.item.bottomSheetSelectDateItemAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.title.bottomSheetSelectDateTitleAdapterDelegate

class BottomSheetSelectDateAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Each delegate renders one model type, so Item and Title entries can be mixed in the same
        // list.
        delegatesManager
            .addDelegate(bottomSheetSelectDateItemAdapterDelegate(onClickListener))
            .addDelegate(
                bottomSheetSelectDateTitleAdapterDelegate()
            )
    }
}
