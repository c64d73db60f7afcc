/*
 * Turns IndebtednessPaymentModule.provideListItemClickListener into a Dagger Factory for
 * ListItemClickListener. The module method takes no arguments, so this factory depends on no other
 * providers.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class IndebtednessPaymentModule_ProvideListItemClickListenerFactory implements
    Factory<ListItemClickListener> {
  private final IndebtednessPaymentModule module;

  public IndebtednessPaymentModule_ProvideListItemClickListenerFactory(
      IndebtednessPaymentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static IndebtednessPaymentModule_ProvideListItemClickListenerFactory create(
      IndebtednessPaymentModule module) {
    return new IndebtednessPaymentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      IndebtednessPaymentModule module) {
    // checkNotNullFromProvides throws when the module returns a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
