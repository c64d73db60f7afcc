/*
 * Delivers ServicesService for injection by taking a ServicesServiceImpl from a provider and
 * handing it to the module's provideServicesService, rejecting a null result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.ServicesServiceImpl;

public final class AppDataModule_ProvideServicesServiceFactory implements Factory<ServicesService> {
  private final AppDataModule module;

  /**
   * Queried per get(); this factory holds no earlier result, so any reuse of one implementation is
   * the provider's doing.
   */
  private final Provider<ServicesServiceImpl> servicesServiceImplProvider;

  public AppDataModule_ProvideServicesServiceFactory(AppDataModule module, Provider<ServicesServiceImpl> servicesServiceImplProvider) {
    this.module = module;
    this.servicesServiceImplProvider = servicesServiceImplProvider;
  }

  @Override
  public ServicesService get() {
    // Provider first, then the module; both repeat on each call.
    return provideServicesService(module, servicesServiceImplProvider.get());
  }

  public static AppDataModule_ProvideServicesServiceFactory create(AppDataModule module, Provider<ServicesServiceImpl> servicesServiceImplProvider) {
    return new AppDataModule_ProvideServicesServiceFactory(module, servicesServiceImplProvider);
  }

  /**
   * Lets callers that already hold a ServicesServiceImpl reach the module method directly, still
   * throwing NullPointerException on a null result.
   */
  public static ServicesService provideServicesService(AppDataModule instance, ServicesServiceImpl servicesServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesService(servicesServiceImpl));
  }
}
