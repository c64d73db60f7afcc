/*
 * Supplies the FiltersStorage binding from the trainingschedule storage package by resolving a
 * FiltersStorageImpl and returning what AppDataModule.provideFiltersStorage makes of it.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorageImpl;

public final class AppDataModule_ProvideFiltersStorageFactory implements Factory<FiltersStorage> {
  private final AppDataModule module;

  /**
   * Provider of the concrete storage; the factory holds the provider, not a storage instance.
   */
  private final Provider<FiltersStorageImpl> filtersStorageImplProvider;

  public AppDataModule_ProvideFiltersStorageFactory(AppDataModule module, Provider<FiltersStorageImpl> filtersStorageImplProvider) {
    this.module = module;
    this.filtersStorageImplProvider = filtersStorageImplProvider;
  }

  @Override
  public FiltersStorage get() {
    // Every call repeats the provider lookup and the module call, with no result kept between
    // calls.
    return provideFiltersStorage(module, filtersStorageImplProvider.get());
  }

  public static AppDataModule_ProvideFiltersStorageFactory create(AppDataModule module, Provider<FiltersStorageImpl> filtersStorageImplProvider) {
    return new AppDataModule_ProvideFiltersStorageFactory(module, filtersStorageImplProvider);
  }

  public static FiltersStorage provideFiltersStorage(AppDataModule instance, FiltersStorageImpl filtersStorageImpl) {
    // The module's return value is passed through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersStorage(filtersStorageImpl));
  }
}
