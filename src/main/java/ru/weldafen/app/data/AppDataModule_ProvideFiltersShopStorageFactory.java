/*
 * Provides FiltersShopStorage. A FiltersShopStorageImpl resolved from its Provider goes through
 * AppDataModule.provideFiltersShopStorage, and get() returns that method's result once it is known
 * to be non-null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorageImpl;

public final class AppDataModule_ProvideFiltersShopStorageFactory implements Factory<FiltersShopStorage> {
  private final AppDataModule module;

  /**
   * Set once in the constructor and resolved on every get(), never earlier.
   */
  private final Provider<FiltersShopStorageImpl> filtersShopStorageImplProvider;

  public AppDataModule_ProvideFiltersShopStorageFactory(AppDataModule module, Provider<FiltersShopStorageImpl> filtersShopStorageImplProvider) {
    this.module = module;
    this.filtersShopStorageImplProvider = filtersShopStorageImplProvider;
  }

  @Override
  public FiltersShopStorage get() {
    return provideFiltersShopStorage(module, filtersShopStorageImplProvider.get());
  }

  public static AppDataModule_ProvideFiltersShopStorageFactory create(AppDataModule module, Provider<FiltersShopStorageImpl> filtersShopStorageImplProvider) {
    // Equivalent to calling the constructor; neither argument is checked or used here.
    return new AppDataModule_ProvideFiltersShopStorageFactory(module, filtersShopStorageImplProvider);
  }

  public static FiltersShopStorage provideFiltersShopStorage(AppDataModule instance, FiltersShopStorageImpl filtersShopStorageImpl) {
    // A null from the module stops here with NullPointerException rather than reaching the code
    // that asked for the storage.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersShopStorage(filtersShopStorageImpl));
  }
}
