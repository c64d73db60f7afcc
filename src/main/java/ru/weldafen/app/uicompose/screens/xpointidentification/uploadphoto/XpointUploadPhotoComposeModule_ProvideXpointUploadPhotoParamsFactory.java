/*
 * Supplies XpointUploadPhotoParams for the upload-photo screen by calling the module's
 * provideXpointUploadPhotoParams on every get, using the module instance fixed at creation.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;

public final class XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory implements Factory<XpointUploadPhotoParams> {
  private final XpointUploadPhotoComposeModule module;

  public XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory(
      XpointUploadPhotoComposeModule module) {
    this.module = module;
  }

  @Override
  public XpointUploadPhotoParams get() {
    return provideXpointUploadPhotoParams(module);
  }

  public static XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory create(
      XpointUploadPhotoComposeModule module) {
    return new XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory(module);
  }

  public static XpointUploadPhotoParams provideXpointUploadPhotoParams(
      XpointUploadPhotoComposeModule instance) {
    // The value is whatever the module returns; a null result makes checkNotNullFromProvides throw
    // a NullPointerException, so callers of get never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideXpointUploadPhotoParams());
  }
}
