/*
 * Exposes the XPointScheduleParams from XPointScheduleModule to Dagger. Each get() call goes back
 * to the module through provideParams.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;

public final class XPointScheduleModule_ProvideParamsFactory implements Factory<XPointScheduleParams> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideParamsFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public XPointScheduleParams get() {
    return provideParams(module);
  }

  public static XPointScheduleModule_ProvideParamsFactory create(XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideParamsFactory(module);
  }

  public static XPointScheduleParams provideParams(XPointScheduleModule module) {
    // A null result from the module causes a NullPointerException here rather than leaving missing
    // params for later code.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
