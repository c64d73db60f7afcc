/*
 * Wraps ClubCardDetailsModule.providePayFromDepositListener as a Dagger factory for
 * PayFromDepositListener. The factory holds only the module and asks it for the listener on every
 * get call. It keeps no value of its own.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener;

public final class ClubCardDetailsModule_ProvidePayFromDepositListenerFactory implements Factory<PayFromDepositListener> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ProvidePayFromDepositListenerFactory(ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public PayFromDepositListener get() {
    return providePayFromDepositListener(module);
  }

  public static ClubCardDetailsModule_ProvidePayFromDepositListenerFactory create(
      ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ProvidePayFromDepositListenerFactory(module);
  }

  public static PayFromDepositListener providePayFromDepositListener(
      ClubCardDetailsModule instance) {
    // checkNotNullFromProvides passes a present listener through unchanged and throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePayFromDepositListener());
  }
}
