/*
 * Supplies InternetShopService by turning an InternetShopServiceImpl from its Provider into the
 * interface type through AppDataModule.provideInternetShopService, whose non-null result get()
 * returns.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopServiceImpl;

public final class AppDataModule_ProvideInternetShopServiceFactory implements Factory<InternetShopService> {
  private final AppDataModule module;

  /**
   * This is a deferred source of the implementation; the factory never stores the implementation
   * it obtains.
   */
  private final Provider<InternetShopServiceImpl> internetShopServiceImplProvider;

  public AppDataModule_ProvideInternetShopServiceFactory(AppDataModule module, Provider<InternetShopServiceImpl> internetShopServiceImplProvider) {
    this.module = module;
    this.internetShopServiceImplProvider = internetShopServiceImplProvider;
  }

  @Override
  public InternetShopService get() {
    // Calls the provider each time, so how many InternetShopServiceImpl objects exist depends on
    // that provider's binding.
    return provideInternetShopService(module, internetShopServiceImplProvider.get());
  }

  public static AppDataModule_ProvideInternetShopServiceFactory create(AppDataModule module, Provider<InternetShopServiceImpl> internetShopServiceImplProvider) {
    return new AppDataModule_ProvideInternetShopServiceFactory(module, internetShopServiceImplProvider);
  }

  public static InternetShopService provideInternetShopService(AppDataModule instance, InternetShopServiceImpl internetShopServiceImpl) {
    // Static, so callers holding an implementation can apply the module method directly; a null
    // from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetShopService(internetShopServiceImpl));
  }
}
