/*
 * Builds the SMS code screen's view model from eight dependencies: the router; the app, auth and
 * analytics services; the delegate that completes authorization; the screen params; a resource
 * provider; and profile storage. Each dependency arrives as a provider that is kept in a field and
 * resolved only when get is called. get then forwards the values through newInstance to the view
 * model constructor. Because construction waits until get, the params and the delegate are the
 * ones the providers yield at that moment, not when the factory was made.
 */
package ru.weldafen.app.ui.fragment.smscode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SmsCodeViewModel_Factory implements Factory<SmsCodeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  private final Provider<SmsCodeParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public SmsCodeViewModel_Factory(Provider<Router> routerProvider,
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
  public SmsCodeViewModel get() {
    // Each call resolves all eight providers in constructor order and builds a new view model. An
    // exception from any provider stops construction before the view model exists.
    return newInstance(routerProvider.get(), appServiceProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get(), completeAuthorizationDelegateProvider.get(), paramsProvider.get(), resourceProvider.get(), profileStorageProvider.get());
  }

  public static SmsCodeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AppService> appServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<SmsCodeParams> paramsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    // Only captures the providers and touches none of them, so creating the factory has no effect
    // on the dependencies themselves.
    return new SmsCodeViewModel_Factory(routerProvider, appServiceProvider, authServiceProvider, analyticsServiceProvider, completeAuthorizationDelegateProvider, paramsProvider, resourceProvider, profileStorageProvider);
  }

  /**
   * The arguments must follow the view model constructor's parameter order. All eight types here
   * differ, so a swapped pair fails to compile rather than passing a value to the wrong parameter.
   */
  public static SmsCodeViewModel newInstance(Router router, AppService appService,
      AuthService authService, AnalyticsService analyticsService,
      CompleteAuthorizationDelegate completeAuthorizationDelegate, SmsCodeParams params,
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new SmsCodeViewModel(router, appService, authService, analyticsService, completeAuthorizationDelegate, params, resourceProvider, profileStorage);
  }
}
