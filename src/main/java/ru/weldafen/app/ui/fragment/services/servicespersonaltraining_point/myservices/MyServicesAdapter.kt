/*
 * Builds a list adapter by registering five item delegates on the delegates manager that
 * DiffAdapter provides, so each row is drawn by the delegate that handles its type.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.item.itemMyArchiveAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.month.monthAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myservicesadapter.myServicesListAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.nolist.noListAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.warning.showWarningAdapterDelegate

/**
 * Dagger supplies the listener, which is passed only to myServicesListAdapterDelegate; the other
 * four delegates get no click handler.
 */
class MyServicesAdapter @Inject constructor(
    onClickListener: MyServicesPersonalTrainingListener
): DiffAdapter() {

    init {
        // addDelegate returns the manager, which lets the five calls chain.
        delegatesManager.addDelegate(showWarningAdapterDelegate())
            .addDelegate(myServicesListAdapterDelegate(onClickListener))
            .addDelegate(itemMyArchiveAdapterDelegate())
            .addDelegate(monthAdapterDelegate())
            .addDelegate(noListAdapterDelegate())
    }
}
