/*
 * Assembles BaseActivityComposeViewModel for Dagger from seven providers: the router, the
 * auth-monitoring flag, the screen result listener, the storage-clearing use case, credentials
 * storage, the auth service and profile storage. get resolves every provider and passes the values
 * in constructor order to newInstance, the one place the constructor is called. create builds the
 * factory from the same providers, and each get call produces a new view model.
 */
package ru.weldafen.app.uicompose.activity.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.auth.ClearStorageUseCase;

public final class BaseActivityComposeViewModel_Factory implements Factory<BaseActivityComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Held as a boxed Boolean but unboxed when passed to newInstance's boolean parameter, so a null
   * from this provider would throw NullPointerException inside get.
   */
  private final Provider<Boolean> shouldMonitorAuthStatusProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public BaseActivityComposeViewModel_Factory(Provider<Router> routerProvider,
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

  @Override
  public BaseActivityComposeViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order listed,
    // and one that throws stops the later ones from being asked.
    return newInstance(routerProvider.get(), shouldMonitorAuthStatusProvider.get(), screenResultListenerProvider.get(), clearStorageUseCaseProvider.get(), credentialsStorageProvider.get(), authServiceProvider.get(), profileStorageProvider.get());
  }

  public static BaseActivityComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<Boolean> shouldMonitorAuthStatusProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClearStorageUseCase> clearStorageUseCaseProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileStorage> profileStorageProvider) {
    return new BaseActivityComposeViewModel_Factory(routerProvider, shouldMonitorAuthStatusProvider, screenResultListenerProvider, clearStorageUseCaseProvider, credentialsStorageProvider, authServiceProvider, profileStorageProvider);
  }

  /**
   * Takes the flag as a primitive boolean and keeps the constructor's parameter order, so adding a
   * dependency means changing this method, the constructor, the fields, create and get together.
   */
  public static BaseActivityComposeViewModel newInstance(Router router,
      boolean shouldMonitorAuthStatus, ScreenResultListener screenResultListener,
      ClearStorageUseCase clearStorageUseCase, CredentialsStorage credentialsStorage,
      AuthService authService, ProfileStorage profileStorage) {
    return new BaseActivityComposeViewModel(router, shouldMonitorAuthStatus, screenResultListener, clearStorageUseCase, credentialsStorage, authService, profileStorage);
  }
}
