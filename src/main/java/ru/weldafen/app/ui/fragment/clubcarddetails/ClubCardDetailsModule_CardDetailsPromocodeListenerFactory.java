/*
 * Turns ClubCardDetailsModule's CardDetailsPromocodeListener method into a Dagger factory. Each
 * get call asks the module for the listener and returns it only if it is not null.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener;

public final class ClubCardDetailsModule_CardDetailsPromocodeListenerFactory implements Factory<CardDetailsPromocodeListener> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_CardDetailsPromocodeListenerFactory(
      ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsPromocodeListener get() {
    return CardDetailsPromocodeListener(module);
  }

  public static ClubCardDetailsModule_CardDetailsPromocodeListenerFactory create(
      ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_CardDetailsPromocodeListenerFactory(module);
  }

  /**
   * The method shares its name with the type it returns. Java allows this because method names and
   * type names are kept in separate namespaces. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static CardDetailsPromocodeListener CardDetailsPromocodeListener(
      ClubCardDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.CardDetailsPromocodeListener());
  }
}
