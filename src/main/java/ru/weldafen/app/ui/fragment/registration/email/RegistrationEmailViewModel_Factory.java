/*
 * Builds RegistrationEmailViewModel instances from nine providers: router, analytics, params, app,
 * client, auth, resources, profile and screen-result listener. The constructor and create only
 * store the providers. Each get() then pulls one value from every provider in constructor order
 * and passes them through newInstance to the view model constructor. Nothing is cached, so every
 * get() yields a new view model and re-queries every provider. All nine parameter types differ, so
 * a reordering mistake in newInstance would fail to compile rather than silently swap
 * dependencies.
 */
package ru.weldafen.app.ui.fragment.registration.email;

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

public final class RegistrationEmailViewModel_Factory implements Factory<RegistrationEmailViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The params come from RegistrationEmailModule through its params factory, which rejects null
   * before the value reaches this class.
   */
  private final Provider<RegistrationEmailParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Holds a Provider of the app's ResourceProvider type, not a ResourceProvider itself, despite
   * the field name; get() is needed to obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public RegistrationEmailViewModel_Factory(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationEmailParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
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

  /**
   * Queries each of the nine providers exactly once per call, left to right. If any provider
   * throws, construction stops and no view model is created. Callers that need one shared view
   * model must keep the result themselves, for example through the ViewModelProvider.Factory
   * injected into the fragment.
   */
  @Override
  public RegistrationEmailViewModel get() {
    return newInstance(routerProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), clientServiceProvider.get(), authServiceProvider.get(), resourceProvider.get(), profileServiceProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * Static entry point for wiring; like the constructor, it resolves no dependency, so an
   * unavailable service only surfaces when get() is called.
   */
  public static RegistrationEmailViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RegistrationEmailParams> paramsProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new RegistrationEmailViewModel_Factory(routerProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, clientServiceProvider, authServiceProvider, resourceProvider, profileServiceProvider, screenResultListenerProvider);
  }

  /**
   * Constructs the view model from values already in hand, bypassing the providers; get() routes
   * through here so the constructor call exists in one place.
   */
  public static RegistrationEmailViewModel newInstance(Router router,
      AnalyticsService analyticsService, RegistrationEmailParams params, AppService appService,
      ClientService clientService, AuthService authService, ResourceProvider resourceProvider,
      ProfileService profileService, ScreenResultListener screenResultListener) {
    return new RegistrationEmailViewModel(router, analyticsService, params, appService, clientService, authService, resourceProvider, profileService, screenResultListener);
  }
}
