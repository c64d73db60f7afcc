/*
 * Hands out VideoPlayerParams by calling getVideoPlayerParams on the VideoPlayerComposeModule
 * instance stored at construction. The module's method chooses which params object the video
 * player screen receives.
 */
package ru.weldafen.app.uicompose.screens.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;

public final class VideoPlayerComposeModule_GetVideoPlayerParamsFactory implements Factory<VideoPlayerParams> {
  private final VideoPlayerComposeModule module;

  public VideoPlayerComposeModule_GetVideoPlayerParamsFactory(VideoPlayerComposeModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerParams get() {
    return getVideoPlayerParams(module);
  }

  public static VideoPlayerComposeModule_GetVideoPlayerParamsFactory create(
      VideoPlayerComposeModule module) {
    return new VideoPlayerComposeModule_GetVideoPlayerParamsFactory(module);
  }

  public static VideoPlayerParams getVideoPlayerParams(VideoPlayerComposeModule instance) {
    // If the module's getVideoPlayerParams returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getVideoPlayerParams());
  }
}
