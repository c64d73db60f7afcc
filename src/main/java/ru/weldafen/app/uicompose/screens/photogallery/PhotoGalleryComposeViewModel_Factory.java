/*
 * Builds a PhotoGalleryComposeViewModel from a Router and PhotoGalleryParams. create and the
 * constructor only store the two providers. get() resolves both at call time and passes them to
 * newInstance, the single place the view model constructor is invoked.
 */
package ru.weldafen.app.uicompose.screens.photogallery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;

public final class PhotoGalleryComposeViewModel_Factory implements Factory<PhotoGalleryComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PhotoGalleryParams> paramsProvider;

  public PhotoGalleryComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PhotoGalleryParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PhotoGalleryComposeViewModel get() {
    // Both providers are read again on every call, so each get() yields a new view model. Whether
    // the router and params are shared instances depends on how those providers are bound.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static PhotoGalleryComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PhotoGalleryParams> paramsProvider) {
    return new PhotoGalleryComposeViewModel_Factory(routerProvider, paramsProvider);
  }

  public static PhotoGalleryComposeViewModel newInstance(Router router, PhotoGalleryParams params) {
    return new PhotoGalleryComposeViewModel(router, params);
  }
}
