/*
 * Adapter for the nested journal list: at construction it registers one delegate that draws
 * Journal entries and sends their cancel taps to the listener it was given.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myservicesadapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesPersonalTrainingListener

class MyServiceItemAdapter @Inject constructor(
    onClickListener: MyServicesPersonalTrainingListener
): DiffAdapter() {
    init {
        // Registered in init, so the delegate exists before any items reach the adapter.
        delegatesManager.addDelegate(
            myServicesItemAdapterDelegate(
                myServicesPersonalTrainingListener = onClickListener
            )
        )
    }
}
