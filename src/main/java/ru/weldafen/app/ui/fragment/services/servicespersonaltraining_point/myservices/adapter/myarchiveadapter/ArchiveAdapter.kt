/*
 * Lists archive entries with a diffing delegate adapter. Its init block registers two delegates,
 * the archive item row delegate and the one from monthAdapterDelegate. Each list element is drawn
 * by whichever registered delegate handles its type.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.item.itemMyArchiveAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.month.monthAdapterDelegate

class ArchiveAdapter @Inject constructor(

) : DiffAdapter() {

    init {
        delegatesManager
                .addDelegate(itemMyArchiveAdapterDelegate())
                .addDelegate(monthAdapterDelegate())
    }

}
