/*
 * Creates LoginViewModel instances for the dependency graph. The constructor keeps eight providers
 * covering navigation, authentication, analytics, login params, the app service, the
 * authorization-completion delegate, resources and screen results. get resolves all of them at
 * call time and forwards the values to newInstance, whose argument order must match the
 * LoginViewModel constructor. create is a static equivalent of the constructor. newInstance lets
 * callers that already hold every value build the view model directly.
 */
package ru.weldafen.app.ui.fragment.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.login.model.LoginParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * One source of LoginParams in this document is LoginModule_ProvideLoginParamsFactory, which
   * throws if its module yields null.
   */
  private final Provider<LoginParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The delegate's type lives in the smscode package; this factory only passes it through to the
   * view model.
   */
  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public LoginViewModel_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<LoginParams> paramsProvider,
      Provider<AppService> appServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.appServiceProvider = appServiceProvider;
    this.completeAuthorizationDelegateProvider = completeAuthorizationDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read left to right in this order on every call. A provider that throws stops
    // creation before the later ones are touched. Each view model may also receive new service
    // objects unless the bindings behind these providers are scoped.
    return newInstance(routerProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), completeAuthorizationDelegateProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<LoginParams> paramsProvider,
      Provider<AppService> appServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new LoginViewModel_Factory(routerProvider, authServiceProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, completeAuthorizationDelegateProvider, resourceProvider, screenResultListenerProvider);
  }

  public static LoginViewModel newInstance(Router router, AuthService authService,
      AnalyticsService analyticsService, LoginParams params, AppService appService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    // Pure pass-through with no null checks. Changing the constructor's parameters means changing
    // this call, get, create and the provider fields together, keeping the same order.
    return new LoginViewModel(router, authService, analyticsService, params, appService, completeAuthorizationDelegate, resourceProvider, screenResultListener);
  }
}
