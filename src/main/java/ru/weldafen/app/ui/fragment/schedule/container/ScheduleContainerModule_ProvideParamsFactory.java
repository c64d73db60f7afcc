/*
 * Adapts the module's provideParams method to Dagger's Factory interface. The graph obtains
 * ScheduleContainerParams by calling get, which forwards to the static provideParams with the
 * stored module.
 */
package ru.weldafen.app.ui.fragment.schedule.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams;

public final class ScheduleContainerModule_ProvideParamsFactory implements Factory<ScheduleContainerParams> {
  private final ScheduleContainerModule module;

  public ScheduleContainerModule_ProvideParamsFactory(ScheduleContainerModule module) {
    this.module = module;
  }

  @Override
  public ScheduleContainerParams get() {
    return provideParams(module);
  }

  public static ScheduleContainerModule_ProvideParamsFactory create(
      ScheduleContainerModule module) {
    return new ScheduleContainerModule_ProvideParamsFactory(module);
  }

  public static ScheduleContainerParams provideParams(ScheduleContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
