/*
 * Exposes ProfileComposeModule.provideParams as a Factory of ProfileParams. get() routes through
 * the static provideParams, so both entry points apply the same null check.
 */
package ru.weldafen.app.uicompose.screens.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profile.model.ProfileParams;

public final class ProfileComposeModule_ProvideParamsFactory implements Factory<ProfileParams> {
  private final ProfileComposeModule module;

  public ProfileComposeModule_ProvideParamsFactory(ProfileComposeModule module) {
    this.module = module;
  }

  @Override
  public ProfileParams get() {
    return provideParams(module);
  }

  public static ProfileComposeModule_ProvideParamsFactory create(ProfileComposeModule module) {
    return new ProfileComposeModule_ProvideParamsFactory(module);
  }

  public static ProfileParams provideParams(ProfileComposeModule instance) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // profile screen.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
