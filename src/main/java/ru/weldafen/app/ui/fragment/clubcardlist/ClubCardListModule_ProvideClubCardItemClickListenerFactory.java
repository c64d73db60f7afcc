/*
 * Supplies the ClubCardItemClickListener that ClubCardListModule returns from
 * provideClubCardItemClickListener. get delegates to the static method with the module captured at
 * construction.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener.ClubCardItemClickListener;

public final class ClubCardListModule_ProvideClubCardItemClickListenerFactory implements Factory<ClubCardItemClickListener> {
  private final ClubCardListModule module;

  public ClubCardListModule_ProvideClubCardItemClickListenerFactory(ClubCardListModule module) {
    this.module = module;
  }

  @Override
  public ClubCardItemClickListener get() {
    return provideClubCardItemClickListener(module);
  }

  public static ClubCardListModule_ProvideClubCardItemClickListenerFactory create(
      ClubCardListModule module) {
    return new ClubCardListModule_ProvideClubCardItemClickListenerFactory(module);
  }

  public static ClubCardItemClickListener provideClubCardItemClickListener(ClubCardListModule instance) {
    // The module is asked again on every call, so each get receives whatever the module returns
    // that time. A null result throws a NullPointerException rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCardItemClickListener());
  }
}
