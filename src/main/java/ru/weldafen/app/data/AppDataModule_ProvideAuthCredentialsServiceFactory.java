/*
 * Turns AppDataModule's auth-credentials binding into a Factory of AuthCredentialsService. get
 * fetches an AuthCredentialsServiceImpl from the stored provider, lets the module method map it to
 * the interface type, and rejects a null result. The module and provider are fixed at construction
 * and shared by every get call.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl;

public final class AppDataModule_ProvideAuthCredentialsServiceFactory implements Factory<AuthCredentialsService> {
  private final AppDataModule module;

  /**
   * Supplies the implementation type, not the interface; the interface value is produced only by
   * the module method.
   */
  private final Provider<AuthCredentialsServiceImpl> authCredentialsServiceProvider;

  public AppDataModule_ProvideAuthCredentialsServiceFactory(
      AppDataModule module,
      Provider<AuthCredentialsServiceImpl> authCredentialsServiceProvider) {
    this.module = module;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
  }

  @Override
  public AuthCredentialsService get() {
    return provideAuthCredentialsService(module, authCredentialsServiceProvider.get());
  }

  public static AppDataModule_ProvideAuthCredentialsServiceFactory create(
      AppDataModule module,
      Provider<AuthCredentialsServiceImpl> authCredentialsServiceProvider) {
    return new AppDataModule_ProvideAuthCredentialsServiceFactory(module, authCredentialsServiceProvider);
  }

  public static AuthCredentialsService provideAuthCredentialsService(
      AppDataModule instance, AuthCredentialsServiceImpl authCredentialsService) {
    // A null from the module method raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCredentialsService(authCredentialsService));
  }
}
