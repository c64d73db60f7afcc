/*
 * Provides the PhotoGalleryParams held by a PhotoGalleryModule, reading them from the module again
 * on each get through the static getPhotoGalleryParams.
 */
package ru.weldafen.app.ui.fragment.photogallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;

public final class PhotoGalleryModule_GetPhotoGalleryParamsFactory implements Factory<PhotoGalleryParams> {
    private final PhotoGalleryModule module;

    public PhotoGalleryModule_GetPhotoGalleryParamsFactory(PhotoGalleryModule module) {
        this.module = module;
    }

    @Override
    public PhotoGalleryParams get() {
        return getPhotoGalleryParams(module);
    }

    public static PhotoGalleryModule_GetPhotoGalleryParamsFactory create(PhotoGalleryModule module) {
        return new PhotoGalleryModule_GetPhotoGalleryParamsFactory(module);
    }

    public static PhotoGalleryParams getPhotoGalleryParams(PhotoGalleryModule instance) {
        // Rejects a null return with a NullPointerException, so params supplied through this
        // factory to PhotoGalleryViewModel_Factory are never null.
        return Preconditions.checkNotNullFromProvides(instance.getPhotoGalleryParams());
    }
}
