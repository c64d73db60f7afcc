/*
 * Supplies ScheduleContainerParams to Dagger's object graph: each get() call asks the held module
 * for the value and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.schedule.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams;

public final class ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory implements Factory<ScheduleContainerParams> {
  /**
   * Module whose provideScheduleContainerParams() produces the value; it is fixed at construction
   * and used by every get() call.
   */
  private final ScheduleContainerComposeModule module;

  public ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory(
      ScheduleContainerComposeModule module) {
    this.module = module;
  }

  @Override
  public ScheduleContainerParams get() {
    return provideScheduleContainerParams(module);
  }

  public static ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory create(
      ScheduleContainerComposeModule module) {
    return new ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory(module);
  }

  public static ScheduleContainerParams provideScheduleContainerParams(
      ScheduleContainerComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out null params.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleContainerParams());
  }
}
