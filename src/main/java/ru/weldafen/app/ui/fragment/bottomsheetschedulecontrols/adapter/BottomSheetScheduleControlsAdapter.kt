/*
 * Builds the list adapter for the schedule controls bottom sheet by registering three delegates on
 * the inherited delegate manager: plain text rows, training cards and buttons. The two injected
 * listeners are passed straight through, the button listener to button rows and the training
 * listener to training cards.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.button.bottomSheetScheduleControlsButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.training.bottomSheetScheduleControlsTrainingAdapterDelegate
import ru.weldafen.app.ui.widget.training.TrainingCardView

class BottomSheetScheduleControlsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    trainingClickListener: TrainingCardView.OnTrainingClickListener
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(bottomSheetScheduleControlsTrainingAdapterDelegate(trainingClickListener))
            .addDelegate(bottomSheetScheduleControlsButtonAdapterDelegate(onClickListener))
    }
}
