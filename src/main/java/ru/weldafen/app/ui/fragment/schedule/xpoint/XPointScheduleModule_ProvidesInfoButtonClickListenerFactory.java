/*
 * Supplies the InfoButtonClickListener from XPointScheduleModule. The type matches the
 * infoButtonClickListenerProvider slot of TrainingScheduleAdapter_Factory. Each get() calls the
 * module anew through providesInfoButtonClickListener.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener;

public final class XPointScheduleModule_ProvidesInfoButtonClickListenerFactory implements Factory<InfoButtonClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvidesInfoButtonClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public InfoButtonClickListener get() {
    return providesInfoButtonClickListener(module);
  }

  public static XPointScheduleModule_ProvidesInfoButtonClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvidesInfoButtonClickListenerFactory(module);
  }

  public static InfoButtonClickListener providesInfoButtonClickListener(
      XPointScheduleModule module) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // adapter.
    return Preconditions.checkNotNullFromProvides(module.providesInfoButtonClickListener());
  }
}
