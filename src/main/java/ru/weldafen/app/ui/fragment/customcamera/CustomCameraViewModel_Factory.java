/*
 * Creates CustomCameraViewModel instances from three providers: the cicerone Router, the
 * CustomCameraParams and a ScreenResultListener. get() resolves each provider and hands the values
 * to newInstance, which calls the constructor. The static create and newInstance let a component
 * build the factory or the view model without holding a factory reference.
 */
package ru.weldafen.app.ui.fragment.customcamera;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;

public final class CustomCameraViewModel_Factory implements Factory<CustomCameraViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<CustomCameraParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public CustomCameraViewModel_Factory(Provider<Router> routerProvider,
      Provider<CustomCameraParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public CustomCameraViewModel get() {
    // Providers are read in constructor-argument order, and a fresh view model is built on every
    // call.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static CustomCameraViewModel_Factory create(Provider<Router> routerProvider,
      Provider<CustomCameraParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new CustomCameraViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Argument order must match the CustomCameraViewModel constructor exactly.
   */
  public static CustomCameraViewModel newInstance(Router router, CustomCameraParams params,
      ScreenResultListener screenResultListener) {
    return new CustomCameraViewModel(router, params, screenResultListener);
  }
}
