/*
 * Contract through which the buy-training fragment reads the dialog content, the training title
 * and date, and the success events, and reports cancel and confirm taps; error and preloader state
 * come from BaseViewModelInterface.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

import androidx.lifecycle.LiveData

import java.util.Date

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingContent
import ru.weldafen.app.ui.other.event.Event

interface TrainingScheduleBuyTrainingModelInterface : BaseViewModelInterface {

  val content: LiveData<TrainingScheduleBuyTrainingContent>

  val titleTraining: LiveData<String>
  val dateTraining: LiveData<Date>

  val successMessageEvent: LiveData<Event<String>>

  fun onCancelClicked()
  fun onConfirmClicked()
}
