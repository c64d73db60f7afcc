/*
 * Sets up a diffing list adapter for trainer selection that draws its items through one registered
 * delegate. Taps on items go to the injected TrainingClickListener.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.selectTrainerPointTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.TrainingClickListener

class SelectTrainerAdapter @Inject constructor(
    onClickListener: TrainingClickListener
) : DiffAdapter() {

    /**
     * Registering in init puts the delegate in place before the adapter is handed any items.
     */
    init {
        delegatesManager.apply {
            addDelegate(
                selectTrainerPointTrainerAdapterDelegate(
                    onClick = onClickListener
                )
            )
        }
    }
}
