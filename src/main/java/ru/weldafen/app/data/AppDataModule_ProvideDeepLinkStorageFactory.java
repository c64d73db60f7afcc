/*
 * Provides DeepLinkStorage by resolving a DeepLinkStorageImpl from its Provider and passing it
 * through AppDataModule.provideDeepLinkStorage, then returning the module's result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.deeplink.DeepLinkStorage;
import ru.weldafen.app.data.entities.deeplink.DeepLinkStorageImpl;

public final class AppDataModule_ProvideDeepLinkStorageFactory implements Factory<DeepLinkStorage> {
  private final AppDataModule module;

  private final Provider<DeepLinkStorageImpl> deepLinkStorageImplProvider;

  public AppDataModule_ProvideDeepLinkStorageFactory(AppDataModule module, Provider<DeepLinkStorageImpl> deepLinkStorageImplProvider) {
    this.module = module;
    // Both arguments are stored as given; the provider is not called until get().
    this.deepLinkStorageImplProvider = deepLinkStorageImplProvider;
  }

  @Override
  public DeepLinkStorage get() {
    // No value is held between calls; each get() asks the provider and the module anew.
    return provideDeepLinkStorage(module, deepLinkStorageImplProvider.get());
  }

  public static AppDataModule_ProvideDeepLinkStorageFactory create(AppDataModule module, Provider<DeepLinkStorageImpl> deepLinkStorageImplProvider) {
    return new AppDataModule_ProvideDeepLinkStorageFactory(module, deepLinkStorageImplProvider);
  }

  public static DeepLinkStorage provideDeepLinkStorage(AppDataModule instance, DeepLinkStorageImpl deepLinkStorageImpl) {
    // The null check turns a null from provideDeepLinkStorage into a NullPointerException at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkStorage(deepLinkStorageImpl));
  }
}
