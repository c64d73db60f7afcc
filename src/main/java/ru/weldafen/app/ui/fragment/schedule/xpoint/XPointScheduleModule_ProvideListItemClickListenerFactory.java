/*
 * Hands Dagger the list item click listener that XPointScheduleModule creates. The module is fixed
 * when the factory is built, and every get() delegates to the static method, which calls the
 * module afresh.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XPointScheduleModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideListItemClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static XPointScheduleModule_ProvideListItemClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(XPointScheduleModule module) {
    // If the module returns null, checkNotNullFromProvides fails at once with a
    // NullPointerException instead of passing the null into adapters.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
