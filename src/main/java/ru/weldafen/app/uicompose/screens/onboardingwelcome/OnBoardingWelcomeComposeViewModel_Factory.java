/*
 * Creates OnBoardingWelcomeComposeViewModel from the Cicerone router, a ResourceProvider and the
 * ScreenResultListener. Unlike the onboarding point factory, it takes no params object, so the
 * view model depends only on these three graph bindings. get resolves each provider and passes the
 * values to newInstance, which calls the constructor.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OnBoardingWelcomeComposeViewModel_Factory implements Factory<OnBoardingWelcomeComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public OnBoardingWelcomeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public OnBoardingWelcomeComposeViewModel get() {
    // A new view model is built on every call; the injected dependencies can be shared between
    // instances only if their scopes allow it.
    return newInstance(routerProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static OnBoardingWelcomeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new OnBoardingWelcomeComposeViewModel_Factory(routerProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * The argument order router, resources, listener follows the constructor and the create
   * signature.
   */
  public static OnBoardingWelcomeComposeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new OnBoardingWelcomeComposeViewModel(router, resourceProvider, screenResultListener);
  }
}
