/*
 * Builds RegistrationNameViewModel instances from seven providers. It has the same shape as the
 * email factory but takes no ClientService or ResourceProvider. Providers are only stored at
 * construction. Each get() resolves all seven in constructor order and calls newInstance, so every
 * call creates a separate view model. The seven parameter types are all distinct, so a misordered
 * argument would not compile.
 */
package ru.weldafen.app.ui.fragment.registration.name;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;

public final class RegistrationNameViewModel_Factory implements Factory<RegistrationNameViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params reach this field already null-checked by the RegistrationNameModule params factory.
   */
  private final Provider<RegistrationNameParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public RegistrationNameViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationNameParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.appServiceProvider = appServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  /**
   * Resolves each provider exactly once per call, left to right; an exception from any provider
   * leaves no partially built view model.
   */
  @Override
  public RegistrationNameViewModel get() {
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * Only wraps the providers; no service is looked up until get().
   */
  public static RegistrationNameViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationNameParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new RegistrationNameViewModel_Factory(routerProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, authServiceProvider, profileServiceProvider, screenResultListenerProvider);
  }

  /**
   * Direct construction path for callers that already have every dependency; get() also goes
   * through it.
   */
  public static RegistrationNameViewModel newInstance(Router router,
      AnalyticsService analyticsService, RegistrationNameParams params, AppService appService,
      AuthService authService, ProfileService profileService,
      ScreenResultListener screenResultListener) {
    return new RegistrationNameViewModel(router, analyticsService, params, appService, authService, profileService, screenResultListener);
  }
}
