/*
 * Sets up a list adapter that shows two kinds of rows by registering one delegate per kind in the
 * inherited delegate manager, which picks the delegate matching each item's type.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.textwithheader.pointTrainerDetailsTextWithHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.title.pointTrainerDetailsTitleAdapterDelegate

class PointTrainerDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) :
    DiffAdapter() {
    
    /**
     * Only the title delegate receives the injected click listener, so text-with-header rows are
     * not wired to it.
     */
    init {
        delegatesManager
            .addDelegate(pointTrainerDetailsTitleAdapterDelegate(onClickListener))
            .addDelegate(pointTrainerDetailsTextWithHeaderAdapterDelegate())
    }
}
