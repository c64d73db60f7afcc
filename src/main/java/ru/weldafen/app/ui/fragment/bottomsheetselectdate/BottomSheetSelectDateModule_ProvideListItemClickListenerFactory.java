/*
 * Wraps BottomSheetSelectDateModule.provideListItemClickListener as a Dagger factory of
 * ListItemClickListener. get forwards the held module to the static method, which calls it on
 * every invocation.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSelectDateModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BottomSheetSelectDateModule module;

  public BottomSheetSelectDateModule_ProvideListItemClickListenerFactory(
      BottomSheetSelectDateModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BottomSheetSelectDateModule_ProvideListItemClickListenerFactory create(
      BottomSheetSelectDateModule module) {
    return new BottomSheetSelectDateModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BottomSheetSelectDateModule instance) {
    // A null listener from the module triggers a NullPointerException through
    // checkNotNullFromProvides. No caching happens here, so the module method runs once for every
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
