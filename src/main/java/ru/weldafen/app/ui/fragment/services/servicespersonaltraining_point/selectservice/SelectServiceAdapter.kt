/*
 * Builds the list adapter for the service-selection screen, with one row delegate that forwards
 * each tap to the injected ServiceClickListener.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.adapter.selecttraining.selectTrainingPointAdapterDelegate

class SelectServiceAdapter @Inject constructor(
    /**
     *  функция которая вызыввается при нажатии на  поле
     */
    onClickListener: ServiceClickListener
) : DiffAdapter(){
    init {
        // Registers the single delegate at construction, so every instance renders rows the same
        // way and sends clicks to the given listener.
        delegatesManager.addDelegate(selectTrainingPointAdapterDelegate(onClickListener))
    }
}
