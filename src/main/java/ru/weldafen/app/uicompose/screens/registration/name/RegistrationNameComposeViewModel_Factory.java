/*
 * Creates RegistrationNameComposeViewModel from seven providers: router, analytics, name params,
 * app, auth, profile and screen result listener. Construction only records the providers. get()
 * resolves each one and hands the values to newInstance, which calls the view model constructor.
 * Repeated get() calls return distinct view models.
 */
package ru.weldafen.app.uicompose.screens.registration.name;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;

/**
 * As a Factory, this class lets the graph defer creating the name registration view model until it
 * is requested.
 */
public final class RegistrationNameComposeViewModel_Factory implements Factory<RegistrationNameComposeViewModel> {
  /**
   * The providers stay unresolved in final fields until get(), so building this factory creates
   * none of the dependencies.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RegistrationNameParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public RegistrationNameComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationNameParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // No argument is checked here. A null provider surfaces as NullPointerException only on the
    // first get().
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.appServiceProvider = appServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public RegistrationNameComposeViewModel get() {
    // The seven values are read in constructor order. If any provider throws, get() propagates
    // that exception and returns nothing.
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static RegistrationNameComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationNameParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // This is a static equivalent of the constructor with no extra checks, and each call builds a
    // new factory.
    return new RegistrationNameComposeViewModel_Factory(routerProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, authServiceProvider, profileServiceProvider, screenResultListenerProvider);
  }

  public static RegistrationNameComposeViewModel newInstance(Router router,
      AnalyticsService analyticsService, RegistrationNameParams params, AppService appService,
      AuthService authService, ProfileService profileService,
      ScreenResultListener screenResultListener) {
    // This method skips the providers and passes already resolved arguments unchanged to the view
    // model constructor.
    return new RegistrationNameComposeViewModel(router, analyticsService, params, appService, authService, profileService, screenResultListener);
  }
}
