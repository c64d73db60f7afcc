/*
 * Assembles RegistrationEmailComposeViewModel from nine providers covering routing, analytics,
 * app, client, auth, resources, profile, screen results and the email params. The providers are
 * captured without being called. Only get() resolves each of them once and forwards the results
 * through newInstance to the view model constructor. Every get() call yields a fresh view model.
 * newInstance can also be called on its own when the caller already has the resolved values.
 */
package ru.weldafen.app.uicompose.screens.registration.email;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implements Factory so that the graph can obtain the email registration view model lazily rather
 * than when wiring is set up.
 */
public final class RegistrationEmailComposeViewModel_Factory implements Factory<RegistrationEmailComposeViewModel> {
  /**
   * Each dependency is held as a Provider so that nothing is created before get(). The fields are
   * final and assigned once.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RegistrationEmailParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public RegistrationEmailComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationEmailParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // The constructor only assigns fields. A null provider goes undetected until get() calls it,
    // and then it throws NullPointerException.
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.appServiceProvider = appServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public RegistrationEmailComposeViewModel get() {
    // The argument order follows the constructor: router, analytics, params, app, client, auth,
    // resources, profile, screen result listener. An exception from any provider stops creation,
    // and that exception propagates to the caller.
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), clientServiceProvider.get(), authServiceProvider.get(), resourceProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static RegistrationEmailComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationEmailParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // This static method behaves like the constructor. It performs no validation and keeps no
    // shared instance, so each call returns a separate factory.
    return new RegistrationEmailComposeViewModel_Factory(routerProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, clientServiceProvider, authServiceProvider, resourceProvider, profileServiceProvider, screenResultListenerProvider);
  }

  public static RegistrationEmailComposeViewModel newInstance(Router router,
      AnalyticsService analyticsService, RegistrationEmailParams params, AppService appService,
      ClientService clientService, AuthService authService, ResourceProvider resourceProvider,
      ProfileService profileService, ScreenResultListener screenResultListener) {
    // This method constructs the view model directly from values that are already resolved. It
    // adds nothing between the caller and the constructor, so it suits code that bypasses
    // providers.
    return new RegistrationEmailComposeViewModel(router, analyticsService, params, appService, clientService, authService, resourceProvider, profileService, screenResultListener);
  }
}
