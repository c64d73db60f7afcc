/*
 * Builds the upload-passport-photo view model from three dependencies: a Router, a
 * ScreenResultListener and UploadPhotoParams. Each dependency comes from its own provider, and get
 * pulls all three on every call, so this class caches no view model and each get returns a new
 * one. newInstance builds one directly from values the caller already holds.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoPassportViewModel_Factory implements Factory<UploadPhotoPassportViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<UploadPhotoParams> paramsProvider;

  public UploadPhotoPassportViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UploadPhotoPassportViewModel get() {
    // Values are fetched and passed in the constructor's parameter order: router, listener, then
    // params.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get());
  }

  public static UploadPhotoPassportViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    return new UploadPhotoPassportViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider);
  }

  public static UploadPhotoPassportViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, UploadPhotoParams params) {
    return new UploadPhotoPassportViewModel(router, screenResultListener, params);
  }
}
