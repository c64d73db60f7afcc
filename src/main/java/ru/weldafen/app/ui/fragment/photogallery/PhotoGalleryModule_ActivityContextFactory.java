/*
 * Turns PhotoGalleryModule.activityContext into an injectable Context binding, delegating to the
 * module on every get without caching.
 */
package ru.weldafen.app.ui.fragment.photogallery;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoGalleryModule_ActivityContextFactory implements Factory<Context> {
    private final PhotoGalleryModule module;

    public PhotoGalleryModule_ActivityContextFactory(PhotoGalleryModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return activityContext(module);
    }

    public static PhotoGalleryModule_ActivityContextFactory create(PhotoGalleryModule module) {
        return new PhotoGalleryModule_ActivityContextFactory(module);
    }

    public static Context activityContext(PhotoGalleryModule instance) {
        // A null context from the module raises a NullPointerException here rather than reaching
        // anything that depends on it.
        return Preconditions.checkNotNullFromProvides(instance.activityContext());
    }
}
