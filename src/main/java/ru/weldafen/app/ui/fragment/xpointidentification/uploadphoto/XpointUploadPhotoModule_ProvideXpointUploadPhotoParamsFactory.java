/*
 * Yields the upload-photo screen parameters by calling the module's provideXpointUploadPhotoParams
 * on every get, with a null check on the result.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;

public final class XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory implements Factory<XpointUploadPhotoParams> {
  private final XpointUploadPhotoModule module;

  public XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory(
      XpointUploadPhotoModule module) {
    this.module = module;
  }

  @Override
  public XpointUploadPhotoParams get() {
    return provideXpointUploadPhotoParams(module);
  }

  public static XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory create(
      XpointUploadPhotoModule module) {
    return new XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null, so get
   * never returns null params.
   */
  public static XpointUploadPhotoParams provideXpointUploadPhotoParams(
      XpointUploadPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXpointUploadPhotoParams());
  }
}
