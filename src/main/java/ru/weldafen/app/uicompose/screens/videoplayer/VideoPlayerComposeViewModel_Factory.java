/*
 * Creates VideoPlayerComposeViewModel instances from a Router provider and a VideoPlayerParams
 * provider. get() takes one value from each and passes them through newInstance to the
 * constructor. The static create builds the factory from the two providers.
 */
package ru.weldafen.app.uicompose.screens.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;

public final class VideoPlayerComposeViewModel_Factory implements Factory<VideoPlayerComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<VideoPlayerParams> paramsProvider;

  public VideoPlayerComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<VideoPlayerParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public VideoPlayerComposeViewModel get() {
    // The router is requested before the params, and each call to get() builds a new view model.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static VideoPlayerComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<VideoPlayerParams> paramsProvider) {
    return new VideoPlayerComposeViewModel_Factory(routerProvider, paramsProvider);
  }

  public static VideoPlayerComposeViewModel newInstance(Router router, VideoPlayerParams params) {
    // Both arguments go to the constructor unchecked and in parameter order.
    return new VideoPlayerComposeViewModel(router, params);
  }
}
