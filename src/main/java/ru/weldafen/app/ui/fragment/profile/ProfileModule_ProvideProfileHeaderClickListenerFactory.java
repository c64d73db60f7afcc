/*
 * Supplies the profile header click listener from ProfileModule to Dagger. get forwards to the
 * static provide method, which calls the module.
 */
package ru.weldafen.app.ui.fragment.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profile.adapter.header.ProfileHeaderClickListener;

public final class ProfileModule_ProvideProfileHeaderClickListenerFactory implements Factory<ProfileHeaderClickListener> {
  /**
   * The module instance is fixed at construction, so every listener this factory returns comes
   * from the same module object.
   */
  private final ProfileModule module;

  public ProfileModule_ProvideProfileHeaderClickListenerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileHeaderClickListener get() {
    return provideProfileHeaderClickListener(module);
  }

  public static ProfileModule_ProvideProfileHeaderClickListenerFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideProfileHeaderClickListenerFactory(module);
  }

  public static ProfileHeaderClickListener provideProfileHeaderClickListener(
      ProfileModule instance) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileHeaderClickListener());
  }
}
