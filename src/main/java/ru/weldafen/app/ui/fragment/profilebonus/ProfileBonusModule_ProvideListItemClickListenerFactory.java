/*
 * Hands Dagger the ListItemClickListener declared by ProfileBonusModule: get calls the module's
 * provideListItemClickListener on the stored module instance and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileBonusModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfileBonusModule module;

  public ProfileBonusModule_ProvideListItemClickListenerFactory(ProfileBonusModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfileBonusModule_ProvideListItemClickListenerFactory create(
      ProfileBonusModule module) {
    return new ProfileBonusModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ProfileBonusModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
