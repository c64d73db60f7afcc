/*
 * Exposes FreezeCardScheduleModule.provideParams as a Factory for FreezeCardScheduleParams. The
 * module method is invoked again on each get, and its result is null-checked.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams;

public final class FreezeCardScheduleModule_ProvideParamsFactory implements Factory<FreezeCardScheduleParams> {
  private final FreezeCardScheduleModule module;

  public FreezeCardScheduleModule_ProvideParamsFactory(FreezeCardScheduleModule module) {
    this.module = module;
  }

  @Override
  public FreezeCardScheduleParams get() {
    return provideParams(module);
  }

  public static FreezeCardScheduleModule_ProvideParamsFactory create(
      FreezeCardScheduleModule module) {
    return new FreezeCardScheduleModule_ProvideParamsFactory(module);
  }

  public static FreezeCardScheduleParams provideParams(FreezeCardScheduleModule instance) {
    // A null from the module throws here, so the view model factory that depends on these params
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
