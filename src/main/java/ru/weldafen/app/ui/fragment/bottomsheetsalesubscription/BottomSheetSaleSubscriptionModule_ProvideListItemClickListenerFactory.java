/*
 * Turns the module's provideListItemClickListener method into a Dagger Factory for
 * ListItemClickListener: get passes the stored module to the static helper, which calls the method
 * and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BottomSheetSaleSubscriptionModule module;

  public BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory(
      BottomSheetSaleSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory create(
      BottomSheetSaleSubscriptionModule module) {
    return new BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so every
   * listener handed out through this helper is non-null.
   */
  public static ListItemClickListener provideListItemClickListener(
      BottomSheetSaleSubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
