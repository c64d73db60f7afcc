/*
 * Turns an OutsideTrainerServiceImpl from a provider into the OutsideTrainerService the graph asks
 * for, delegating the choice of returned object to the module's provideOutsideTrainerService.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerServiceImpl;

public final class AppDataModule_ProvideOutsideTrainerServiceFactory implements Factory<OutsideTrainerService> {
  private final AppDataModule module;

  /**
   * Supplies the concrete implementation each time get() runs; this factory keeps no reference to
   * what it returned before.
   */
  private final Provider<OutsideTrainerServiceImpl> outsideTrainerServiceImplProvider;

  /**
   * Only stores the two references; no implementation is requested and no argument is validated
   * until get().
   */
  public AppDataModule_ProvideOutsideTrainerServiceFactory(AppDataModule module, Provider<OutsideTrainerServiceImpl> outsideTrainerServiceImplProvider) {
    this.module = module;
    this.outsideTrainerServiceImplProvider = outsideTrainerServiceImplProvider;
  }

  @Override
  public OutsideTrainerService get() {
    // A provider failure propagates out of get() before provideOutsideTrainerService is ever
    // called.
    return provideOutsideTrainerService(module, outsideTrainerServiceImplProvider.get());
  }

  public static AppDataModule_ProvideOutsideTrainerServiceFactory create(AppDataModule module, Provider<OutsideTrainerServiceImpl> outsideTrainerServiceImplProvider) {
    return new AppDataModule_ProvideOutsideTrainerServiceFactory(module, outsideTrainerServiceImplProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so injected fields never
   * receive null from this path.
   */
  public static OutsideTrainerService provideOutsideTrainerService(AppDataModule instance, OutsideTrainerServiceImpl outsideTrainerServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerService(outsideTrainerServiceImpl));
  }
}
