/*
 * Holds the video player's state as LiveData: the URL taken from the params and a play flag.
 * Button clicks come in from the fragment and either toggle the flag or leave the screen through
 * the router.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams

class VideoPlayerViewModel @Inject constructor(
    private val router: Router,
    private val params: VideoPlayerParams
) : BaseViewModel(), VideoPlayerViewModelInterface {

    override val videoUrl: LiveData<String>
        get() = _videoUrl
    private val _videoUrl = MutableLiveData<String>()

    override val playWhenReady: LiveData<Boolean>
        get() = _playWhenReady
    private val _playWhenReady = MutableLiveData<Boolean>()

    init {
        // Both values are set when the view model is built, so the fragment's observers get the
        // URL and a paused state as soon as they subscribe.
        _playWhenReady.value = false
        _videoUrl.value = params.videoUrl
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onActionButtonClicked() {
        // Toggles the flag, reading a missing value as false, so the first click starts playback.
        _playWhenReady.value = !(_playWhenReady.value ?: false)
    }
}
