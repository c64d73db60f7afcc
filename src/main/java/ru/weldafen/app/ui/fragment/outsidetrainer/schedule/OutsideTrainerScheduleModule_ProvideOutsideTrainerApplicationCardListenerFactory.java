/*
 * Supplies the card listener for outside trainer applications to the schedule screen, taking it
 * from the schedule module on each get call. The factory holds only the module and no listener of
 * its own.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;

public final class OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory implements Factory<OutsideTrainerApplicationCardListener> {
  private final OutsideTrainerScheduleModule module;

  public OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory(
      OutsideTrainerScheduleModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerApplicationCardListener get() {
    return provideOutsideTrainerApplicationCardListener(module);
  }

  /**
   * Building the factory does not touch the module; the listener method runs lazily on get.
   */
  public static OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory create(
      OutsideTrainerScheduleModule module) {
    return new OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory(module);
  }

  public static OutsideTrainerApplicationCardListener provideOutsideTrainerApplicationCardListener(
      OutsideTrainerScheduleModule instance) {
    // A null return from the module throws a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerApplicationCardListener());
  }
}
