/*
 * Builds an UploadPhotoViewModel from a Router, a ScreenResultListener and UploadPhotoParams. The
 * constructor only stores the three providers. get() resolves them at call time in that order and
 * passes them to newInstance, which calls the view model constructor with the same positional
 * order. create is a static equivalent of the constructor, and newInstance builds the view model
 * from values already resolved.
 */
package ru.weldafen.app.ui.fragment.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoViewModel_Factory implements Factory<UploadPhotoViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<UploadPhotoParams> paramsProvider;

  public UploadPhotoViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UploadPhotoViewModel get() {
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get());
  }

  public static UploadPhotoViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<UploadPhotoParams> paramsProvider) {
    return new UploadPhotoViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider);
  }

  /**
   * The listener comes before the params here, matching the view model's constructor. Both are
   * fetched afresh on each get().
   */
  public static UploadPhotoViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, UploadPhotoParams params) {
    return new UploadPhotoViewModel(router, screenResultListener, params);
  }
}
