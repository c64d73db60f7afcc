/*
 * Provides the XPointTrainingScheduleService binding. The factory keeps AppDataModule and a
 * provider of XPointTrainingScheduleServiceImpl; get() resolves the implementation and routes it
 * through the module's provideXPointTrainingScheduleService. Nothing is built until get() is
 * called.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService;
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleServiceImpl;

public final class AppDataModule_ProvideXPointTrainingScheduleServiceFactory implements Factory<XPointTrainingScheduleService> {
  private final AppDataModule module;

  private final Provider<XPointTrainingScheduleServiceImpl> xPointTrainingScheduleServiceImplProvider;

  public AppDataModule_ProvideXPointTrainingScheduleServiceFactory(AppDataModule module, Provider<XPointTrainingScheduleServiceImpl> xPointTrainingScheduleServiceImplProvider) {
    this.module = module;
    this.xPointTrainingScheduleServiceImplProvider = xPointTrainingScheduleServiceImplProvider;
  }

  @Override
  public XPointTrainingScheduleService get() {
    // The provider is called on each get(); this factory keeps no instance between calls.
    return provideXPointTrainingScheduleService(module, xPointTrainingScheduleServiceImplProvider.get());
  }

  public static AppDataModule_ProvideXPointTrainingScheduleServiceFactory create(AppDataModule module, Provider<XPointTrainingScheduleServiceImpl> xPointTrainingScheduleServiceImplProvider) {
    // Only stores the arguments; neither the module nor the provider is called here.
    return new AppDataModule_ProvideXPointTrainingScheduleServiceFactory(module, xPointTrainingScheduleServiceImplProvider);
  }

  public static XPointTrainingScheduleService provideXPointTrainingScheduleService(AppDataModule instance, XPointTrainingScheduleServiceImpl xPointTrainingScheduleServiceImpl) {
    // The module's result is checked for null and a NullPointerException is thrown instead of
    // returning it, so consumers of the interface can rely on a value.
    return Preconditions.checkNotNullFromProvides(instance.provideXPointTrainingScheduleService(xPointTrainingScheduleServiceImpl));
  }
}
