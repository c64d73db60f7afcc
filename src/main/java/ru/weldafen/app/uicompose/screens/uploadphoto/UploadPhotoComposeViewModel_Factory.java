/*
 * Creates UploadPhotoComposeViewModel instances from three providers: a Router, a
 * ScreenResultListener and UploadPhotoParams. get() pulls one value from each provider and hands
 * them to newInstance, which calls the view model's constructor. The static create and newInstance
 * methods let callers build the factory, or the view model itself, without calling get().
 */
package ru.weldafen.app.uicompose.screens.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoComposeViewModel_Factory implements Factory<UploadPhotoComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<UploadPhotoParams> paramsProvider;

  public UploadPhotoComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UploadPhotoComposeViewModel get() {
    // Providers are queried in argument order (router, then listener, then params), and each call
    // produces a separate view model.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get());
  }

  public static UploadPhotoComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    return new UploadPhotoComposeViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider);
  }

  public static UploadPhotoComposeViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, UploadPhotoParams params) {
    // The three arguments go to the constructor unchecked and in the same order as the parameters.
    return new UploadPhotoComposeViewModel(router, screenResultListener, params);
  }
}
