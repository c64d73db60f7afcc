/*
 * Adapts PointScheduleModule.provideParams to Dagger's Factory interface. get returns whatever
 * XPointScheduleParams the held module produces, and a null result is rejected.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;

public final class PointScheduleModule_ProvideParamsFactory implements Factory<XPointScheduleParams> {
  private final PointScheduleModule module;

  public PointScheduleModule_ProvideParamsFactory(PointScheduleModule module) {
    this.module = module;
  }

  @Override
  public XPointScheduleParams get() {
    return provideParams(module);
  }

  public static PointScheduleModule_ProvideParamsFactory create(PointScheduleModule module) {
    return new PointScheduleModule_ProvideParamsFactory(module);
  }

  /**
   * Static, so callers that hold only a module can use it. checkNotNullFromProvides throws
   * NullPointerException when provideParams returns null.
   */
  public static XPointScheduleParams provideParams(PointScheduleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
