/*
 * Assembles a BaseActivityViewModel from seven providers: a Router, the auth-monitoring flag, a
 * ScreenResultListener, a ClearStorageUseCase, a CredentialsStorage, an AuthService and a
 * ProfileStorage. The constructor and create only store the providers. get resolves each of them
 * once per call and passes the values through newInstance to the view model constructor. Whether
 * two view models share a dependency object therefore depends on how each provider is scoped, not
 * on this class.
 */
package ru.weldafen.app.ui.activity.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.auth.ClearStorageUseCase;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Yields a boxed Boolean that get unboxes when it passes it to the boolean parameter of
   * newInstance, so a provider returning null would throw NullPointerException inside get.
   */
  private final Provider<Boolean> shouldMonitorAuthStatusProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public BaseActivityViewModel_Factory(Provider<Router> routerProvider,
      Provider<Boolean> shouldMonitorAuthStatusProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClearStorageUseCase> clearStorageUseCaseProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.shouldMonitorAuthStatusProvider = shouldMonitorAuthStatusProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clearStorageUseCaseProvider = clearStorageUseCaseProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  /**
   * The providers are resolved left to right in argument order. If any of them throws, no view
   * model is built and the values already resolved are simply dropped.
   */
  @Override
  public BaseActivityViewModel get() {
    return newInstance(routerProvider.get(), shouldMonitorAuthStatusProvider.get(), screenResultListenerProvider.get(), clearStorageUseCaseProvider.get(), credentialsStorageProvider.get(), authServiceProvider.get(), profileStorageProvider.get());
  }

  public static BaseActivityViewModel_Factory create(Provider<Router> routerProvider,
      Provider<Boolean> shouldMonitorAuthStatusProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClearStorageUseCase> clearStorageUseCaseProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new BaseActivityViewModel_Factory(routerProvider, shouldMonitorAuthStatusProvider, screenResultListenerProvider, clearStorageUseCaseProvider, credentialsStorageProvider, authServiceProvider, profileStorageProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider involved. get
   * funnels through here so the constructor call exists in one place.
   */
  public static BaseActivityViewModel newInstance(Router router, boolean shouldMonitorAuthStatus,
      ScreenResultListener screenResultListener, ClearStorageUseCase clearStorageUseCase,
      CredentialsStorage credentialsStorage, AuthService authService,
      ProfileStorage profileStorage) {
    return new BaseActivityViewModel(router, shouldMonitorAuthStatus, screenResultListener, clearStorageUseCase, credentialsStorage, authService, profileStorage);
  }
}
