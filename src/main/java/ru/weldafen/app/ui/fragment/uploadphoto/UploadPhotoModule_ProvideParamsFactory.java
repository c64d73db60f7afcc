/*
 * Exposes UploadPhotoModule.provideParams as a Factory for UploadPhotoParams. get() forwards to
 * the static provideParams, which asks the module each time.
 */
package ru.weldafen.app.ui.fragment.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoModule_ProvideParamsFactory implements Factory<UploadPhotoParams> {
  private final UploadPhotoModule module;

  public UploadPhotoModule_ProvideParamsFactory(UploadPhotoModule module) {
    this.module = module;
  }

  @Override
  public UploadPhotoParams get() {
    return provideParams(module);
  }

  public static UploadPhotoModule_ProvideParamsFactory create(UploadPhotoModule module) {
    return new UploadPhotoModule_ProvideParamsFactory(module);
  }

  public static UploadPhotoParams provideParams(UploadPhotoModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
