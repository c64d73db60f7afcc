/*
 * Supplies PublicAccessParams to Dagger by calling provideParams on the ProfilePublicAccessModule
 * held since construction. Both get and the static provideParams go through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws a NullPointerException
 * instead of being injected.
 */
package ru.weldafen.app.ui.fragment.publicaccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePublicAccessModule_ProvideParamsFactory implements Factory<PublicAccessParams> {
  private final ProfilePublicAccessModule module;

  public ProfilePublicAccessModule_ProvideParamsFactory(ProfilePublicAccessModule module) {
    this.module = module;
  }

  @Override
  public PublicAccessParams get() {
    return provideParams(module);
  }

  public static ProfilePublicAccessModule_ProvideParamsFactory create(
      ProfilePublicAccessModule module) {
    return new ProfilePublicAccessModule_ProvideParamsFactory(module);
  }

  public static PublicAccessParams provideParams(ProfilePublicAccessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
