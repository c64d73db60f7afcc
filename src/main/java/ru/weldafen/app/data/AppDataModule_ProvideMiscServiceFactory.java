/*
 * Supplies a MiscService to the dependency graph: a MiscServiceImpl is taken from a provider,
 * passed through the module's provideMiscService, and a null result is rejected.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.misc.MiscService;
import ru.weldafen.app.data.entities.misc.MiscServiceImpl;

public final class AppDataModule_ProvideMiscServiceFactory implements Factory<MiscService> {
  private final AppDataModule module;

  /**
   * Queried on every get(); this factory keeps no instance, so any reuse of one object comes from
   * what this provider returns.
   */
  private final Provider<MiscServiceImpl> miscServiceImplProvider;

  public AppDataModule_ProvideMiscServiceFactory(AppDataModule module, Provider<MiscServiceImpl> miscServiceImplProvider) {
    this.module = module;
    this.miscServiceImplProvider = miscServiceImplProvider;
  }

  @Override
  public MiscService get() {
    // The implementation is fetched before the module method runs, so a failure inside the
    // provider surfaces before the module is touched.
    return provideMiscService(module, miscServiceImplProvider.get());
  }

  public static AppDataModule_ProvideMiscServiceFactory create(AppDataModule module, Provider<MiscServiceImpl> miscServiceImplProvider) {
    return new AppDataModule_ProvideMiscServiceFactory(module, miscServiceImplProvider);
  }

  public static MiscService provideMiscService(AppDataModule instance, MiscServiceImpl miscServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiscService(miscServiceImpl));
  }
}
