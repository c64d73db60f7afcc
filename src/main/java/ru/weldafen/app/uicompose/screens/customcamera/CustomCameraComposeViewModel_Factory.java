/*
 * Builds CustomCameraComposeViewModel for Dagger from three providers: a navigation Router, the
 * screen's CustomCameraParams and a ScreenResultListener. create() wraps the providers once, and
 * each get() pulls a value from every provider and passes them to newInstance, which calls the
 * constructor.
 */
package ru.weldafen.app.uicompose.screens.customcamera;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;

public final class CustomCameraComposeViewModel_Factory implements Factory<CustomCameraComposeViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved at each get() call and
   * not when the factory is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<CustomCameraParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public CustomCameraComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<CustomCameraParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public CustomCameraComposeViewModel get() {
    // Java evaluates arguments left to right, so the router is resolved before the params and the
    // listener, and each get() yields a new view model.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static CustomCameraComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<CustomCameraParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new CustomCameraComposeViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  public static CustomCameraComposeViewModel newInstance(Router router,
      CustomCameraParams params, ScreenResultListener screenResultListener) {
    return new CustomCameraComposeViewModel(router, params, screenResultListener);
  }
}
