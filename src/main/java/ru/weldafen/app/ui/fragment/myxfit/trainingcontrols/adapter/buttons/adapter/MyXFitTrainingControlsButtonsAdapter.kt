/*
 * Inner adapter for the button list, with one delegate that draws each button row.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.myXFitTrainingControlsButtonItemAdapterDelegate

class MyXFitTrainingControlsButtonsAdapter @Inject constructor(onClickListener: ListItemClickListener,
															   onAnimationEndListener: DoorAnimationEndListener) : DiffAdapter() {

	/**
	 * Both listeners go to that single delegate, so the same instances serve every button this
	 * adapter shows.
	 */
	init {
		delegatesManager
				.addDelegate(myXFitTrainingControlsButtonItemAdapterDelegate(onClickListener, onAnimationEndListener))
	}
}
