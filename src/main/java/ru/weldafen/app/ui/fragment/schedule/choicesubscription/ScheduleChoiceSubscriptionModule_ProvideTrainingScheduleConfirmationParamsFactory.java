/*
 * Exposes the ScheduleChoiceSubscriptionModule's provideTrainingScheduleConfirmationParams method
 * as a Factory of ScheduleChoiceSubscriptionParams. get forwards to the static method, which asks
 * the module on each call.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams;

public final class ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory implements Factory<ScheduleChoiceSubscriptionParams> {
  private final ScheduleChoiceSubscriptionModule module;

  public ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory(
      ScheduleChoiceSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public ScheduleChoiceSubscriptionParams get() {
    return provideTrainingScheduleConfirmationParams(module);
  }

  /**
   * Equivalent to the constructor. The module instance is kept, so every later get reads from that
   * one module.
   */
  public static ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory create(
      ScheduleChoiceSubscriptionModule module) {
    return new ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory(module);
  }

  public static ScheduleChoiceSubscriptionParams provideTrainingScheduleConfirmationParams(
      ScheduleChoiceSubscriptionModule instance) {
    // A null from the module ends in a NullPointerException here, so callers never get a null
    // params object.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleConfirmationParams());
  }
}
