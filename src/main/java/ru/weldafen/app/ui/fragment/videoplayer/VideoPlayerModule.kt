/*
 * Hands the fragment's VideoPlayerParams to the injection graph so the view model can receive
 * them.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams

@Module
class VideoPlayerModule(
    private val videoPlayerParams: VideoPlayerParams
) {
    @Provides
    fun getVideoPlayerParams(): VideoPlayerParams{
        return videoPlayerParams
    }
}
