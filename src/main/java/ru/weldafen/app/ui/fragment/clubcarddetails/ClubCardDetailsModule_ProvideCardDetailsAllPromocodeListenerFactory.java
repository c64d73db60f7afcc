/*
 * Wraps ClubCardDetailsModule.provideCardDetailsAllPromocodeListener as a Dagger factory for
 * CardDetailsAllPromocodeListener. The factory keeps only the module. Each get call asks the
 * module for the listener again, so whether callers share one listener depends on the module.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsAllPromocodeListener;

public final class ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory implements Factory<CardDetailsAllPromocodeListener> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory(
      ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsAllPromocodeListener get() {
    return provideCardDetailsAllPromocodeListener(module);
  }

  public static ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory create(
      ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ProvideCardDetailsAllPromocodeListenerFactory(module);
  }

  public static CardDetailsAllPromocodeListener provideCardDetailsAllPromocodeListener(
      ClubCardDetailsModule instance) {
    // A null from the module stops here with a NullPointerException from checkNotNullFromProvides,
    // so consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailsAllPromocodeListener());
  }
}
