/*
 * Turns ClubModule.provideClubContactSocialClickListener() into an injectable Factory. The module
 * passed to create or to the constructor is kept and queried every time get() runs, with no
 * caching in this class.
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener;

public final class ClubModule_ProvideClubContactSocialClickListenerFactory implements Factory<ClubContactSocialClickListener> {
  private final ClubModule module;

  public ClubModule_ProvideClubContactSocialClickListenerFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public ClubContactSocialClickListener get() {
    return provideClubContactSocialClickListener(module);
  }

  public static ClubModule_ProvideClubContactSocialClickListenerFactory create(ClubModule module) {
    return new ClubModule_ProvideClubContactSocialClickListenerFactory(module);
  }

  public static ClubContactSocialClickListener provideClubContactSocialClickListener(
      ClubModule instance) {
    // A null from the module is rejected here with a NullPointerException, so
    // ClubContactSocialClickListener consumers never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideClubContactSocialClickListener());
  }
}
