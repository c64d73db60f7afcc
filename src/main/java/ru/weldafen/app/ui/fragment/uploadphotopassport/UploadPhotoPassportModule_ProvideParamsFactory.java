/*
 * Adapts the module's provideParams method to Dagger's Factory interface so upload-photo
 * parameters for the passport screen can be requested as a dependency; get and the static
 * provideParams both delegate to the module fixed at construction.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

public final class UploadPhotoPassportModule_ProvideParamsFactory implements Factory<UploadPhotoParams> {
  private final UploadPhotoPassportModule module;

  public UploadPhotoPassportModule_ProvideParamsFactory(UploadPhotoPassportModule module) {
    this.module = module;
  }

  @Override
  public UploadPhotoParams get() {
    return provideParams(module);
  }

  public static UploadPhotoPassportModule_ProvideParamsFactory create(
      UploadPhotoPassportModule module) {
    return new UploadPhotoPassportModule_ProvideParamsFactory(module);
  }

  public static UploadPhotoParams provideParams(UploadPhotoPassportModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null parameter object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
