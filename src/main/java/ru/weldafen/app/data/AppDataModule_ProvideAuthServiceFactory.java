/*
 * Provides AuthService through AppDataModule: get obtains an AuthServiceImpl, passes it to
 * provideAuthService and returns what the module returns after a null check. The static helper
 * carries the same logic so it can be called with an explicit module instance and implementation.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.auth.AuthServiceImpl;

public final class AppDataModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AppDataModule module;

  private final Provider<AuthServiceImpl> authServiceImplProvider;

  public AppDataModule_ProvideAuthServiceFactory(
      AppDataModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    this.module = module;
    this.authServiceImplProvider = authServiceImplProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, authServiceImplProvider.get());
  }

  /**
   * Only wraps the arguments; neither the module nor the provider is touched until get runs.
   */
  public static AppDataModule_ProvideAuthServiceFactory create(
      AppDataModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    return new AppDataModule_ProvideAuthServiceFactory(module, authServiceImplProvider);
  }

  public static AuthService provideAuthService(
      AppDataModule instance, AuthServiceImpl authServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(authServiceImpl));
  }
}
