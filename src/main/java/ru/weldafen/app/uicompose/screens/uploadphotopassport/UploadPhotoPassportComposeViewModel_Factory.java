/*
 * Creates UploadPhotoPassportComposeViewModel instances from three providers: a Router, a
 * ScreenResultListener and UploadPhotoParams. get() takes one value from each provider and passes
 * them to newInstance, which calls the view model's constructor. The static create and newInstance
 * methods let callers build the factory, or a view model from values they already hold, without
 * calling get().
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoPassportComposeViewModel_Factory implements Factory<UploadPhotoPassportComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<UploadPhotoParams> paramsProvider;

  public UploadPhotoPassportComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UploadPhotoPassportComposeViewModel get() {
    // Providers are queried in argument order (router, listener, params), so every get() call
    // yields a new view model built from whatever each provider returns at that moment.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get());
  }

  public static UploadPhotoPassportComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    return new UploadPhotoPassportComposeViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider);
  }

  public static UploadPhotoPassportComposeViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, UploadPhotoParams params) {
    // Arguments reach the constructor unchecked, in the same order as this method's parameters.
    return new UploadPhotoPassportComposeViewModel(router, screenResultListener, params);
  }
}
