/*
 * Supplies SortShopStorage to the graph by asking a provider for a SortShopStorageImpl and
 * returning the module's provideSortShopStorage result for it, after a null check.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorageImpl;

public final class AppDataModule_ProvideSortShopStorageFactory implements Factory<SortShopStorage> {
  private final AppDataModule module;

  /**
   * Called once per get(); nothing is kept between calls, so sharing one storage object depends on
   * this provider.
   */
  private final Provider<SortShopStorageImpl> sortShopStorageImplProvider;

  /**
   * Stores references only; a null provider fails with NullPointerException at the first get().
   */
  public AppDataModule_ProvideSortShopStorageFactory(AppDataModule module, Provider<SortShopStorageImpl> sortShopStorageImplProvider) {
    this.module = module;
    this.sortShopStorageImplProvider = sortShopStorageImplProvider;
  }

  @Override
  public SortShopStorage get() {
    // The module method takes the implementation as its argument, so the provider has to be called
    // first.
    return provideSortShopStorage(module, sortShopStorageImplProvider.get());
  }

  public static AppDataModule_ProvideSortShopStorageFactory create(AppDataModule module, Provider<SortShopStorageImpl> sortShopStorageImplProvider) {
    return new AppDataModule_ProvideSortShopStorageFactory(module, sortShopStorageImplProvider);
  }

  public static SortShopStorage provideSortShopStorage(AppDataModule instance, SortShopStorageImpl sortShopStorageImpl) {
    // A null from provideSortShopStorage becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSortShopStorage(sortShopStorageImpl));
  }
}
