/*
 * Supplies SetOutsideTrainerHourPrice objects, each built around an OutsideTrainerService that the
 * held provider returns when get is called.
 */
package ru.weldafen.app.domain.outsidetrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;

public final class SetOutsideTrainerHourPrice_Factory implements Factory<SetOutsideTrainerHourPrice> {
  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  public SetOutsideTrainerHourPrice_Factory(
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    // Only the provider is stored; no OutsideTrainerService is requested until the first get, and
    // each get may receive a different one depending on the binding.
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
  }

  @Override
  public SetOutsideTrainerHourPrice get() {
    return newInstance(outsideTrainerServiceProvider.get());
  }

  public static SetOutsideTrainerHourPrice_Factory create(
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    return new SetOutsideTrainerHourPrice_Factory(outsideTrainerServiceProvider);
  }

  public static SetOutsideTrainerHourPrice newInstance(
      OutsideTrainerService outsideTrainerService) {
    return new SetOutsideTrainerHourPrice(outsideTrainerService);
  }
}
