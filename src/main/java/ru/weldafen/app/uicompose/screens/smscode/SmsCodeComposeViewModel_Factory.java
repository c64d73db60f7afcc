/*
 * Builds SmsCodeComposeViewModel instances for Dagger from eight providers. These cover
 * navigation, the app, auth and analytics services, an authorization-completion delegate, the
 * screen params, string resources and profile storage. The constructor and create only store the
 * providers, so no dependency is created until get runs. get resolves each provider once, in the
 * declared order, and passes the results by position to newInstance, which calls the view model
 * constructor directly. Callers that hold ready values can use newInstance and skip the providers
 * entirely.
 */
package ru.weldafen.app.uicompose.screens.smscode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SmsCodeComposeViewModel_Factory implements Factory<SmsCodeComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<SmsCodeParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Each of the eight providers has a different type argument, so passing them in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public SmsCodeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<SmsCodeParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.appServiceProvider = appServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.completeAuthorizationDelegateProvider = completeAuthorizationDelegateProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public SmsCodeComposeViewModel get() {
    // Every call produces a new view model with newly requested dependencies. Whether a value such
    // as the AuthService or ProfileStorage is shared across view models depends on how those
    // providers are scoped, not on this factory.
    return newInstance(routerProvider.get(), appServiceProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), completeAuthorizationDelegateProvider.get(), paramsProvider.get(), resourceProvider.get(), profileStorageProvider.get());
  }

  public static SmsCodeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<SmsCodeParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new SmsCodeComposeViewModel_Factory(routerProvider, appServiceProvider, authServiceProvider, analyticsServiceProvider, completeAuthorizationDelegateProvider, paramsProvider, resourceProvider, profileStorageProvider);
  }

  /**
   * The argument order here matches the view model constructor exactly. Adding a dependency means
   * updating the fields, the constructor's parameter list, create, get and this method together.
   */
  public static SmsCodeComposeViewModel newInstance(Router router, AppService appService,
      AuthService authService, AnalyticsService analyticsService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate, SmsCodeParams params,
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new SmsCodeComposeViewModel(router, appService, authService, analyticsService, completeAuthorizationDelegate, params, resourceProvider, profileStorage);
  }
}
