/*
 * Sets the contract that the video player route observes: the URL and play state as LiveData, plus
 * handlers for back and the action button.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface VideoPlayerComposeViewModelInterface: BaseViewModelInterface {
  val videoUrl: LiveData<String>
  val playWhenReady: LiveData<Boolean>
  fun onBackButtonClicked()
  fun onActionButtonClicked()
}
