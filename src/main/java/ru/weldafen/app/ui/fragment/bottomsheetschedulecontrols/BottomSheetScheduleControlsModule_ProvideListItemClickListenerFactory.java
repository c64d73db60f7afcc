/*
 * Wraps the module's provideListItemClickListener method as a Factory of ListItemClickListener:
 * get() delegates to the static provideListItemClickListener, which calls the module and
 * null-checks what it returns.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BottomSheetScheduleControlsModule module;

  public BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory(
      BottomSheetScheduleControlsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory create(
      BottomSheetScheduleControlsModule module) {
    return new BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BottomSheetScheduleControlsModule module) {
    // A null listener from the module raises a NullPointerException here instead of being handed
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
