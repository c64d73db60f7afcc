/*
 * Produces ServicesStorage on demand: a ServicesStorageImpl from a provider is routed through the
 * module's provideServicesStorage and the result must be non-null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.entities.service.storage.ServicesStorageImpl;

public final class AppDataModule_ProvideServicesStorageFactory implements Factory<ServicesStorage> {
  private final AppDataModule module;

  /**
   * Invoked on every get() rather than at construction, so creating the factory builds no storage
   * object.
   */
  private final Provider<ServicesStorageImpl> servicesStorageImplProvider;

  public AppDataModule_ProvideServicesStorageFactory(AppDataModule module, Provider<ServicesStorageImpl> servicesStorageImplProvider) {
    this.module = module;
    this.servicesStorageImplProvider = servicesStorageImplProvider;
  }

  @Override
  public ServicesStorage get() {
    // A provider exception propagates before provideServicesStorage is reached.
    return provideServicesStorage(module, servicesStorageImplProvider.get());
  }

  public static AppDataModule_ProvideServicesStorageFactory create(AppDataModule module, Provider<ServicesStorageImpl> servicesStorageImplProvider) {
    // Same as the constructor, offered as a static call for wiring code.
    return new AppDataModule_ProvideServicesStorageFactory(module, servicesStorageImplProvider);
  }

  public static ServicesStorage provideServicesStorage(AppDataModule instance, ServicesStorageImpl servicesStorageImpl) {
    // Returns the module's value unchanged unless it is null, which raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesStorage(servicesStorageImpl));
  }
}
