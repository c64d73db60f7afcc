/*
 * Builds OnBoardingWelcomeViewModel instances for Dagger from a router, a resource provider and a
 * screen result listener. The constructor and create only keep the three providers; each get reads
 * all three once and passes them to newInstance. No instance is cached, so every get yields a new
 * view model.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OnBoardingWelcomeViewModel_Factory implements Factory<OnBoardingWelcomeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public OnBoardingWelcomeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public OnBoardingWelcomeViewModel get() {
    // The providers are read in argument order, router first. An exception from any of them aborts
    // the call before the view model is constructed.
    return newInstance(routerProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static OnBoardingWelcomeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new OnBoardingWelcomeViewModel_Factory(routerProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the view model without providers.
   * The parameter order must match the OnBoardingWelcomeViewModel constructor.
   */
  public static OnBoardingWelcomeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new OnBoardingWelcomeViewModel(router, resourceProvider, screenResultListener);
  }
}
