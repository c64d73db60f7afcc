/*
 * Builds a list adapter with four item delegates: header, period, services and phone. They are
 * registered on the delegates manager inherited from DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.header.activeServiceDetailsHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.period.activeServiceDetailsPeriodAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.phone.activeServiceDetailsPhoneAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.services.activeServiceDetailsServicesAdapterDelegate

/**
 * Only the phone delegate receives the click listener. The other three delegates are created
 * without arguments.
 */
class ActiveServiceDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Each addDelegate call returns the manager, so the four registrations can chain. They run
     * once, at construction.
     */
    init {
        delegatesManager
            .addDelegate(activeServiceDetailsHeaderAdapterDelegate())
            .addDelegate(activeServiceDetailsPeriodAdapterDelegate())
            .addDelegate(activeServiceDetailsServicesAdapterDelegate())
            .addDelegate(activeServiceDetailsPhoneAdapterDelegate(onClickListener))
    }
}
