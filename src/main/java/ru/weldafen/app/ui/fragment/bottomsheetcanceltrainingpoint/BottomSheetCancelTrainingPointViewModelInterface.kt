/*
 * Defines what the cancel-training-point sheet can use from its ViewModel: two LiveData streams to
 * observe, the training id, handlers for the accept, cancel and close buttons, and a call for when
 * the screen is destroyed.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface BottomSheetCancelTrainingPointViewModelInterface : BaseViewModelInterface {

  /**
   * Событие показа сообщения об успешном выполнении запроса
   */
  val successMessageEvent: LiveData<Event<String>>

  /**
   * Источник вызова
   */
  val pushSource: LiveData<String>

  fun getTrainingId(): String

  fun onAcceptClicked()

  fun onCancelClicked()

  fun onCloseClicked()

  fun onDestroyScreen()

}
