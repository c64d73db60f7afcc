/*
 * Hands out UploadPhotoParams for the passport photo screen by calling provideParams on the
 * UploadPhotoPassportComposeModule instance held since construction. The module's own method
 * decides which params object is returned.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoPassportComposeModule_ProvideParamsFactory implements Factory<UploadPhotoParams> {
  private final UploadPhotoPassportComposeModule module;

  public UploadPhotoPassportComposeModule_ProvideParamsFactory(
      UploadPhotoPassportComposeModule module) {
    this.module = module;
  }

  @Override
  public UploadPhotoParams get() {
    return provideParams(module);
  }

  public static UploadPhotoPassportComposeModule_ProvideParamsFactory create(
      UploadPhotoPassportComposeModule module) {
    return new UploadPhotoPassportComposeModule_ProvideParamsFactory(module);
  }

  public static UploadPhotoParams provideParams(UploadPhotoPassportComposeModule instance) {
    // If the module's provideParams returns null, this throws a NullPointerException instead of
    // letting null reach the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
