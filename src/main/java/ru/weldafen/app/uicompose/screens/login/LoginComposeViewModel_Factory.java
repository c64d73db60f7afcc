/*
 * Creates LoginComposeViewModel with eight dependencies: routing, authentication, analytics, the
 * login params, app-level service, the authorization-completion delegate, string and resource
 * access, and the screen result listener. The factory holds one provider for each dependency and
 * resolves all of them when get() is called. The LoginParams usually come from
 * LoginComposeModule_ProvideComposeLoginParamsFactory, which makes sure they are not null.
 */
package ru.weldafen.app.uicompose.screens.login;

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

/**
 * Holds no state besides the eight providers, so a single factory can serve repeated view model
 * creations.
 */
public final class LoginComposeViewModel_Factory implements Factory<LoginComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LoginParams> paramsProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Only stores the providers; none is called here, so dependency creation waits until the first
   * get().
   */
  public LoginComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginParams> paramsProvider, Provider<AppService> appServiceProvider,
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
  public LoginComposeViewModel get() {
    // Each call resolves all eight providers in constructor parameter order and builds a new view
    // model. A provider that throws stops the creation before the constructor runs.
    return newInstance(routerProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), appServiceProvider.get(), completeAuthorizationDelegateProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static LoginComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<LoginParams> paramsProvider,
      Provider<AppService> appServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // The parameter order here must line up with the constructor above. All eight types are
    // distinct, so a mismatch fails to compile instead of swapping values silently.
    return new LoginComposeViewModel_Factory(routerProvider, authServiceProvider, analyticsServiceProvider, paramsProvider, appServiceProvider, completeAuthorizationDelegateProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * The parameter named loginParams receives what the factory obtains from paramsProvider. This is
   * the only place where the LoginComposeViewModel constructor is called in this factory.
   */
  public static LoginComposeViewModel newInstance(Router router, AuthService authService,
      AnalyticsService analyticsService, LoginParams loginParams, AppService appService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new LoginComposeViewModel(router, authService, analyticsService, loginParams, appService, completeAuthorizationDelegate, resourceProvider, screenResultListener);
  }
}
