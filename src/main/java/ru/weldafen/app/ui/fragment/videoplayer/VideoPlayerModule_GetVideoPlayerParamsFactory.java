/*
 * Adapts VideoPlayerModule's getVideoPlayerParams method to Dagger's Factory interface, so each
 * get call asks the held module instance for the player parameters.
 */
package ru.weldafen.app.ui.fragment.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;

public final class VideoPlayerModule_GetVideoPlayerParamsFactory implements Factory<VideoPlayerParams> {
  private final VideoPlayerModule module;

  public VideoPlayerModule_GetVideoPlayerParamsFactory(VideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerParams get() {
    return getVideoPlayerParams(module);
  }

  public static VideoPlayerModule_GetVideoPlayerParamsFactory create(VideoPlayerModule module) {
    return new VideoPlayerModule_GetVideoPlayerParamsFactory(module);
  }

  public static VideoPlayerParams getVideoPlayerParams(VideoPlayerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing parameters object fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.getVideoPlayerParams());
  }
}
