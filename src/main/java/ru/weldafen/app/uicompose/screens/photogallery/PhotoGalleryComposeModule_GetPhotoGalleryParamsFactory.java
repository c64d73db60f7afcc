/*
 * Supplies the photo gallery parameters by delegating to
 * PhotoGalleryComposeModule.getPhotoGalleryParams and rejecting a null result. Both get() and the
 * static getPhotoGalleryParams go through that one path.
 */
package ru.weldafen.app.uicompose.screens.photogallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;

public final class PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory implements Factory<PhotoGalleryParams> {
  private final PhotoGalleryComposeModule module;

  public PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory(PhotoGalleryComposeModule module) {
    this.module = module;
  }

  @Override
  public PhotoGalleryParams get() {
    return getPhotoGalleryParams(module);
  }

  public static PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory create(
      PhotoGalleryComposeModule module) {
    return new PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory(module);
  }

  public static PhotoGalleryParams getPhotoGalleryParams(PhotoGalleryComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer ever receives a null PhotoGalleryParams.
    return Preconditions.checkNotNullFromProvides(instance.getPhotoGalleryParams());
  }
}
