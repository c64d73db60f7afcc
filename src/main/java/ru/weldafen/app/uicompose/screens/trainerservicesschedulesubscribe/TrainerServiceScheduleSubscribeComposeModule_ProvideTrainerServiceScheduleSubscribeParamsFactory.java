/*
 * Supplies TrainerServiceScheduleSubscribeParams by asking the subscribe module directly. Unlike
 * the other factories in this document it holds no upstream providers, so the params come only
 * from the module object itself.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams;

public final class TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory implements Factory<TrainerServiceScheduleSubscribeParams> {
  private final TrainerServiceScheduleSubscribeComposeModule module;

  public TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory(
      TrainerServiceScheduleSubscribeComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServiceScheduleSubscribeParams get() {
    return provideTrainerServiceScheduleSubscribeParams(module);
  }

  public static TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory create(
      TrainerServiceScheduleSubscribeComposeModule module) {
    return new TrainerServiceScheduleSubscribeComposeModule_ProvideTrainerServiceScheduleSubscribeParamsFactory(module);
  }

  public static TrainerServiceScheduleSubscribeParams provideTrainerServiceScheduleSubscribeParams(
      TrainerServiceScheduleSubscribeComposeModule instance) {
    // The module's no-argument method is called on every get(). A null return raises
    // NullPointerException from checkNotNullFromProvides rather than passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerServiceScheduleSubscribeParams());
  }
}
