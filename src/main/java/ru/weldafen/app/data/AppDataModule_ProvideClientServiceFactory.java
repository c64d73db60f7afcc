/*
 * Provides ClientService for injection: get takes a ClientServiceImpl from its provider, applies
 * AppDataModule.provideClientService, and returns the result once it is known to be non-null. The
 * factory holds no state other than the module and that provider.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.service.ClientServiceImpl;

public final class AppDataModule_ProvideClientServiceFactory implements Factory<ClientService> {
  private final AppDataModule module;

  private final Provider<ClientServiceImpl> clientServiceImplProvider;

  public AppDataModule_ProvideClientServiceFactory(
      AppDataModule module, Provider<ClientServiceImpl> clientServiceImplProvider) {
    this.module = module;
    this.clientServiceImplProvider = clientServiceImplProvider;
  }

  @Override
  public ClientService get() {
    return provideClientService(module, clientServiceImplProvider.get());
  }

  public static AppDataModule_ProvideClientServiceFactory create(
      AppDataModule module, Provider<ClientServiceImpl> clientServiceImplProvider) {
    return new AppDataModule_ProvideClientServiceFactory(module, clientServiceImplProvider);
  }

  /**
   * Usable without a factory: the caller passes the module and implementation, and gets a
   * NullPointerException if the module returns null.
   */
  public static ClientService provideClientService(
      AppDataModule instance, ClientServiceImpl clientServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientService(clientServiceImpl));
  }
}
