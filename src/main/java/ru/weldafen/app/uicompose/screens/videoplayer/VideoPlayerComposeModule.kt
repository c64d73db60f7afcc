/*
 * A Dagger module built with one VideoPlayerParams instance, which it supplies unchanged to
 * anything that injects it.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams

@Module
class VideoPlayerComposeModule(private val params: VideoPlayerParams) {
  @Provides
  fun getVideoPlayerParams(): VideoPlayerParams = params
}
