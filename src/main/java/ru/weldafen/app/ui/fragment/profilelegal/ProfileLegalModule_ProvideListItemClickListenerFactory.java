/*
 * Exposes the ListItemClickListener that ProfileLegalModule creates, as a Dagger Factory holding
 * that module instance.
 */
package ru.weldafen.app.ui.fragment.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileLegalModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfileLegalModule module;

  public ProfileLegalModule_ProvideListItemClickListenerFactory(ProfileLegalModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfileLegalModule_ProvideListItemClickListenerFactory create(
      ProfileLegalModule module) {
    return new ProfileLegalModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ProfileLegalModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
