/*
 * Builds LoginComposeViewModelOld instances for the dependency graph. The constructor stores seven
 * providers. Each get() asks every provider for a value and passes the results, in constructor
 * order, to newInstance, which calls the view model constructor directly. The static create and
 * newInstance methods expose these same two steps separately.
 */
package ru.weldafen.app.uicompose.screens.login.old;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.ui.fragment.login.model.LoginParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class LoginComposeViewModelOld_Factory implements Factory<LoginComposeViewModelOld> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LoginParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoginComposeViewModelOld_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<LoginParams> paramsProvider,
      Provider<AppService> appServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.appServiceProvider = appServiceProvider;
    this.completeAuthorizationDelegateProvider = completeAuthorizationDelegateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginComposeViewModelOld get() {
    // Providers are queried left to right, matching the view model's parameter order. If any
    // provider's get() throws, the exception propagates and no view model is built. Every call
    // produces a new view model.
    return newInstance(routerProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), completeAuthorizationDelegateProvider.get(), resourceProvider.get());
  }

  public static LoginComposeViewModelOld_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<LoginParams> paramsProvider,
      Provider<AppService> appServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Equivalent to calling the constructor with the same seven providers in the same order.
    return new LoginComposeViewModelOld_Factory(routerProvider, authServiceProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, completeAuthorizationDelegateProvider, resourceProvider);
  }

  public static LoginComposeViewModelOld newInstance(Router router, AuthService authService,
      AnalyticsService analyticsService, LoginParams params, AppService appService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate,
      ResourceProvider resourceProvider) {
    // The argument order must match the view model's constructor. All seven parameter types are
    // distinct, so a reordered constructor fails to compile here rather than silently swapping
    // dependencies.
    return new LoginComposeViewModelOld(router, authService, analyticsService, params, appService, completeAuthorizationDelegate, resourceProvider);
  }
}
