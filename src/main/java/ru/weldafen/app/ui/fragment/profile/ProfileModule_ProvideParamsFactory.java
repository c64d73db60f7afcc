/*
 * Makes ProfileModule's ProfileParams available to Dagger by forwarding each get to the module's
 * provideParams.
 */
package ru.weldafen.app.ui.fragment.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profile.model.ProfileParams;

public final class ProfileModule_ProvideParamsFactory implements Factory<ProfileParams> {
  private final ProfileModule module;

  public ProfileModule_ProvideParamsFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileParams get() {
    return provideParams(module);
  }

  public static ProfileModule_ProvideParamsFactory create(ProfileModule module) {
    return new ProfileModule_ProvideParamsFactory(module);
  }

  public static ProfileParams provideParams(ProfileModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching whatever
    // depends on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
