/*
 * Exposes the module's provideTime() result as a TimeChangeBasic dependency; get() forwards to the
 * static provideTime with the module given at construction.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic;

public final class TrainerServiceScheduleSubscribeModule_ProvideTimeFactory implements Factory<TimeChangeBasic> {
  private final TrainerServiceScheduleSubscribeModule module;

  public TrainerServiceScheduleSubscribeModule_ProvideTimeFactory(
      TrainerServiceScheduleSubscribeModule module) {
    this.module = module;
  }

  @Override
  public TimeChangeBasic get() {
    return provideTime(module);
  }

  public static TrainerServiceScheduleSubscribeModule_ProvideTimeFactory create(
      TrainerServiceScheduleSubscribeModule module) {
    return new TrainerServiceScheduleSubscribeModule_ProvideTimeFactory(module);
  }

  public static TimeChangeBasic provideTime(TrainerServiceScheduleSubscribeModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so get() never yields null; each call re-invokes provideTime(), so
    // whether the same object returns depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTime());
  }
}
