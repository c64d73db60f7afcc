/*
 * Makes OnScheduleSwitchStateChangedListener injectable by delegating to
 * OutsideTrainerWorkScheduleModule.provideSwitchStateChangedListener(). The module is fixed at
 * construction or through create(), and every get() goes through the static helper.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener;

public final class OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory implements Factory<OnScheduleSwitchStateChangedListener> {
  private final OutsideTrainerWorkScheduleModule module;

  public OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory(
      OutsideTrainerWorkScheduleModule module) {
    this.module = module;
  }

  @Override
  public OnScheduleSwitchStateChangedListener get() {
    return provideSwitchStateChangedListener(module);
  }

  public static OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory create(
      OutsideTrainerWorkScheduleModule module) {
    return new OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory(module);
  }

  public static OnScheduleSwitchStateChangedListener provideSwitchStateChangedListener(
      OutsideTrainerWorkScheduleModule instance) {
    // The listener is requested from the module on each call. A null result ends in a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchStateChangedListener());
  }
}
