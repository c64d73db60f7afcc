/*
 * Turns the module's provideParams() method into a factory: each get() calls the module held since
 * construction and returns its TrainerServiceScheduleSubscribeParams.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerServiceScheduleSubscribeModule_ProvideParamsFactory implements Factory<TrainerServiceScheduleSubscribeParams> {
  private final TrainerServiceScheduleSubscribeModule module;

  public TrainerServiceScheduleSubscribeModule_ProvideParamsFactory(
      TrainerServiceScheduleSubscribeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServiceScheduleSubscribeParams get() {
    return provideParams(module);
  }

  public static TrainerServiceScheduleSubscribeModule_ProvideParamsFactory create(
      TrainerServiceScheduleSubscribeModule module) {
    return new TrainerServiceScheduleSubscribeModule_ProvideParamsFactory(module);
  }

  public static TrainerServiceScheduleSubscribeParams provideParams(
      TrainerServiceScheduleSubscribeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideParams() returns null, so a
    // missing params value fails here, at resolution, instead of reaching the ViewModel that
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
