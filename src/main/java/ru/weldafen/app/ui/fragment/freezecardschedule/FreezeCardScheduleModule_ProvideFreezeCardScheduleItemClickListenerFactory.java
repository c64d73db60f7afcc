/*
 * Wraps FreezeCardScheduleModule.provideFreezeCardScheduleItemClickListener as a Factory for the
 * item click listener. The factory keeps the module instance it was created with and asks that
 * module again on every get.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener;

public final class FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory implements Factory<FreezeCardScheduleItemClickListener> {
  private final FreezeCardScheduleModule module;

  public FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory(
      FreezeCardScheduleModule module) {
    this.module = module;
  }

  @Override
  public FreezeCardScheduleItemClickListener get() {
    // All work goes through the static method, so code that already holds a module can get a
    // listener without building a factory.
    return provideFreezeCardScheduleItemClickListener(module);
  }

  public static FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory create(
      FreezeCardScheduleModule module) {
    return new FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory(module);
  }

  public static FreezeCardScheduleItemClickListener provideFreezeCardScheduleItemClickListener(
      FreezeCardScheduleModule instance) {
    // checkNotNullFromProvides turns a null listener from the module into an immediate exception,
    // instead of letting a null listener reach the adapter items.
    return Preconditions.checkNotNullFromProvides(instance.provideFreezeCardScheduleItemClickListener());
  }
}
