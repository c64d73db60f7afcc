/*
 * Provides GeolocationService. Each get() takes a GeolocationServiceImpl from its Provider, runs
 * it through AppDataModule.provideGeolocationService and returns the non-null result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.geolocation.GeolocationService;
import ru.weldafen.app.data.entities.geolocation.GeolocationServiceImpl;

public final class AppDataModule_ProvideGeolocationServiceFactory implements Factory<GeolocationService> {
  private final AppDataModule module;

  /**
   * This is the source of the implementation; its own binding decides whether repeated lookups
   * return the same object.
   */
  private final Provider<GeolocationServiceImpl> geolocationServiceImplProvider;

  public AppDataModule_ProvideGeolocationServiceFactory(AppDataModule module, Provider<GeolocationServiceImpl> geolocationServiceImplProvider) {
    this.module = module;
    this.geolocationServiceImplProvider = geolocationServiceImplProvider;
  }

  @Override
  public GeolocationService get() {
    // Nothing is memoised here, so two get() calls make two module calls.
    return provideGeolocationService(module, geolocationServiceImplProvider.get());
  }

  public static AppDataModule_ProvideGeolocationServiceFactory create(AppDataModule module, Provider<GeolocationServiceImpl> geolocationServiceImplProvider) {
    // Static factory method that simply calls the constructor.
    return new AppDataModule_ProvideGeolocationServiceFactory(module, geolocationServiceImplProvider);
  }

  public static GeolocationService provideGeolocationService(AppDataModule instance, GeolocationServiceImpl geolocationServiceImpl) {
    // Throws NullPointerException when the module returns null, so this factory never yields a
    // null GeolocationService.
    return Preconditions.checkNotNullFromProvides(instance.provideGeolocationService(geolocationServiceImpl));
  }
}
