/*
 * Exposes ClubCardDetailsModule.provideClubCardDetailsAgreementClickListener as a Dagger factory
 * for ClubCardDetailsAgreementClickListener. The factory holds the module and asks it for the
 * listener on every get call. It adds no caching, so repeated calls return whatever the module's
 * method returns each time.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener;

public final class ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory implements Factory<ClubCardDetailsAgreementClickListener> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory(
      ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClubCardDetailsAgreementClickListener get() {
    return provideClubCardDetailsAgreementClickListener(module);
  }

  public static ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory create(
      ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ProvideClubCardDetailsAgreementClickListenerFactory(module);
  }

  public static ClubCardDetailsAgreementClickListener provideClubCardDetailsAgreementClickListener(
      ClubCardDetailsModule instance) {
    // checkNotNullFromProvides returns the module's value unchanged when it is present and throws
    // a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCardDetailsAgreementClickListener());
  }
}
