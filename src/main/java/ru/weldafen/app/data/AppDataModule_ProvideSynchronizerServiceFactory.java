/*
 * Resolves SynchronizerService for the graph by fetching a SynchronizerServiceImpl from a provider
 * and passing it to the module's provideSynchronizerService, which picks the returned object; null
 * is refused.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.synchronizer.SynchronizerService;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerServiceImpl;

public final class AppDataModule_ProvideSynchronizerServiceFactory implements Factory<SynchronizerService> {
  private final AppDataModule module;

  /**
   * Asked on every get(); whether all callers share one synchronizer depends on what this provider
   * returns, since this class keeps no instance.
   */
  private final Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider;

  /**
   * No checks happen here; a null argument shows up as NullPointerException on first use.
   */
  public AppDataModule_ProvideSynchronizerServiceFactory(AppDataModule module, Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider) {
    this.module = module;
    this.synchronizerServiceImplProvider = synchronizerServiceImplProvider;
  }

  @Override
  public SynchronizerService get() {
    // A provider failure propagates out before the module method is called.
    return provideSynchronizerService(module, synchronizerServiceImplProvider.get());
  }

  public static AppDataModule_ProvideSynchronizerServiceFactory create(AppDataModule module, Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider) {
    return new AppDataModule_ProvideSynchronizerServiceFactory(module, synchronizerServiceImplProvider);
  }

  public static SynchronizerService provideSynchronizerService(AppDataModule instance, SynchronizerServiceImpl synchronizerServiceImpl) {
    // Keeps null away from injection sites by throwing NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSynchronizerService(synchronizerServiceImpl));
  }
}
