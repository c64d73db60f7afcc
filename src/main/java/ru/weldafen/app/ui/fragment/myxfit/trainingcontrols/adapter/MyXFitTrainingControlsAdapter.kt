/*
 * List adapter for the training-controls screen that extends DiffAdapter and registers one
 * delegate for each row kind: header, hall buttons and training card. The injected listeners are
 * passed straight into the delegates that use them, so clicks and door-animation ends inside rows
 * reach whoever supplied those listeners to the graph.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.myXFitTrainingControlsButtonsAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.header.myXFitTrainingControlsHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.training.myXFitTrainingControlsTrainingAdapterDelegate
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

class MyXFitTrainingControlsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    onAnimationEndListener: DoorAnimationEndListener,
    trainingClickListener: TrainingMainCardView.OnTrainingClickListener
) : DiffAdapter() {
    /**
     * Registration happens in init, so every delegate is in place before any item list is
     * submitted.
     */
    init {
        delegatesManager.addDelegate(myXFitTrainingControlsHeaderAdapterDelegate())
            .addDelegate(myXFitTrainingControlsButtonsAdapterDelegate(onClickListener, onAnimationEndListener))
            .addDelegate(myXFitTrainingControlsTrainingAdapterDelegate(trainingClickListener))
    }
}
