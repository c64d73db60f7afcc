/*
 * Supplies the ListItemClickListener binding by calling provideListItemClickListener on the stored
 * ProfilePushSettingsModule. It takes no other dependencies, so get() simply delegates to the
 * static helper with the module.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfilePushSettingsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfilePushSettingsModule module;

  public ProfilePushSettingsModule_ProvideListItemClickListenerFactory(
      ProfilePushSettingsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfilePushSettingsModule_ProvideListItemClickListenerFactory create(
      ProfilePushSettingsModule module) {
    return new ProfilePushSettingsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ProfilePushSettingsModule instance) {
    // A null listener from the module throws NullPointerException here instead of reaching
    // consumers of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
