/*
 * Exposes ProfileModule's list item click listener to Dagger, calling the module method on each
 * get and rejecting a null result.
 */
package ru.weldafen.app.ui.fragment.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfileModule module;

  public ProfileModule_ProvideListItemClickListenerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfileModule_ProvideListItemClickListenerFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
