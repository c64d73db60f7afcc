/*
 * Hands out UploadPhotoParams by calling provideParams on the UploadPhotoComposeModule instance
 * given at construction, so the module decides which params object the upload photo screen
 * receives.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoComposeModule_ProvideParamsFactory implements Factory<UploadPhotoParams> {
  private final UploadPhotoComposeModule module;

  public UploadPhotoComposeModule_ProvideParamsFactory(UploadPhotoComposeModule module) {
    this.module = module;
  }

  @Override
  public UploadPhotoParams get() {
    return provideParams(module);
  }

  public static UploadPhotoComposeModule_ProvideParamsFactory create(
      UploadPhotoComposeModule module) {
    return new UploadPhotoComposeModule_ProvideParamsFactory(module);
  }

  public static UploadPhotoParams provideParams(UploadPhotoComposeModule instance) {
    // If the module's provideParams returns null, this throws a NullPointerException instead of
    // passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
