/*
 * Resolves CitiesService for Dagger: get requests a CitiesServiceImpl from the stored provider,
 * runs it through AppDataModule.provideCitiesService and returns the checked result. The
 * constructor and create only record the module and provider, so building the factory does no
 * lookup.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.cities.CitiesService;
import ru.weldafen.app.data.entities.cities.CitiesServiceImpl;

public final class AppDataModule_ProvideCitiesServiceFactory implements Factory<CitiesService> {
  private final AppDataModule module;

  private final Provider<CitiesServiceImpl> citiesServiceImplProvider;

  public AppDataModule_ProvideCitiesServiceFactory(
      AppDataModule module, Provider<CitiesServiceImpl> citiesServiceImplProvider) {
    this.module = module;
    this.citiesServiceImplProvider = citiesServiceImplProvider;
  }

  @Override
  public CitiesService get() {
    return provideCitiesService(module, citiesServiceImplProvider.get());
  }

  public static AppDataModule_ProvideCitiesServiceFactory create(
      AppDataModule module, Provider<CitiesServiceImpl> citiesServiceImplProvider) {
    return new AppDataModule_ProvideCitiesServiceFactory(module, citiesServiceImplProvider);
  }

  public static CitiesService provideCitiesService(
      AppDataModule instance, CitiesServiceImpl citiesServiceImpl) {
    // Guarantees a non-null CitiesService to callers; a null from the module becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesService(citiesServiceImpl));
  }
}
