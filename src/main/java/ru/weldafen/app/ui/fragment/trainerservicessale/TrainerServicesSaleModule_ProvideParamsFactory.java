/*
 * Dagger factory that supplies TrainerServicesSaleParams by calling provideParams on the held
 * module instance each time get runs.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerServicesSaleModule_ProvideParamsFactory implements Factory<TrainerServicesSaleParams> {
  private final TrainerServicesSaleModule module;

  public TrainerServicesSaleModule_ProvideParamsFactory(TrainerServicesSaleModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesSaleParams get() {
    return provideParams(module);
  }

  public static TrainerServicesSaleModule_ProvideParamsFactory create(TrainerServicesSaleModule module) {
    return new TrainerServicesSaleModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so no
   * consumer ever receives a null params object.
   */
  public static TrainerServicesSaleParams provideParams(TrainerServicesSaleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
