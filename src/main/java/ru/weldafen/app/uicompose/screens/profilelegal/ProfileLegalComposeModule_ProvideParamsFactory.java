/*
 * Exposes the module's provideParams binding as a Dagger Factory: get hands the stored module to
 * the static provideParams, which calls the module method and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams;

public final class ProfileLegalComposeModule_ProvideParamsFactory implements Factory<ProfileLegalDocumentsParams> {
  private final ProfileLegalComposeModule module;

  public ProfileLegalComposeModule_ProvideParamsFactory(ProfileLegalComposeModule module) {
    this.module = module;
  }

  @Override
  public ProfileLegalDocumentsParams get() {
    return provideParams(module);
  }

  public static ProfileLegalComposeModule_ProvideParamsFactory create(
      ProfileLegalComposeModule module) {
    return new ProfileLegalComposeModule_ProvideParamsFactory(module);
  }

  public static ProfileLegalDocumentsParams provideParams(ProfileLegalComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // consumer never receives null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
