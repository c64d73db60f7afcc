/*
 * Backs the video player screen. It publishes the URL from the injected params and a play flag
 * that the action button toggles, and it leaves through the router on back.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams

class VideoPlayerComposeViewModel @Inject constructor(
  private val router: Router,
  private val params: VideoPlayerParams
) : BaseViewModel(), VideoPlayerComposeViewModelInterface {

  private val _videoUrl = MutableLiveData<String>()
  override val videoUrl: LiveData<String> = _videoUrl

  private val _playWhenReady = MutableLiveData<Boolean>()
  override val playWhenReady: LiveData<Boolean> = _playWhenReady

  /**
   * Starts paused. The URL is set only here, once per view model.
   */
  init {
    _playWhenReady.value = false
    _videoUrl.value = params.videoUrl
  }

  override fun onBackButtonClicked() {
    router.exit()
  }

  override fun onActionButtonClicked() {
    // A null value counts as false, so the first click after init sets the flag to true.
    _playWhenReady.value = !(_playWhenReady.value ?: false)
  }
}
