/*
 * Turns the module's provideListItemClickListener method into a Factory, calling that method again
 * on each get(). The listener is whatever the module returns, except that a null result is
 * rejected.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BottomSheetPointCancelSubscriptionModule module;

  public BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory(
      BottomSheetPointCancelSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory create(
      BottomSheetPointCancelSubscriptionModule module) {
    return new BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BottomSheetPointCancelSubscriptionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the problem shows up here and not at the first use of the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
