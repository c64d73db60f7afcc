/*
 * Builds VideoPlayerViewModel instances for Dagger from a Router provider and a VideoPlayerParams
 * provider. get resolves both providers on every call and hands the values to newInstance, which
 * calls the constructor.
 */
package ru.weldafen.app.ui.fragment.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<VideoPlayerParams> paramsProvider;

  public VideoPlayerViewModel_Factory(Provider<Router> routerProvider,
      Provider<VideoPlayerParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Both providers are queried on every call, in the constructor's argument order, so each get
    // builds a separate view model from whatever the providers return at that moment.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<Router> routerProvider,
      Provider<VideoPlayerParams> paramsProvider) {
    return new VideoPlayerViewModel_Factory(routerProvider, paramsProvider);
  }

  /**
   * Static so that a component holding already resolved values can build the view model without
   * creating this factory.
   */
  public static VideoPlayerViewModel newInstance(Router router, VideoPlayerParams params) {
    return new VideoPlayerViewModel(router, params);
  }
}
