/*
 * Supplies the gallery screen's runtime inputs to Dagger: the hosting activity as a Context named
 * activity_context, and the params taken from the fragment arguments.
 */
package ru.weldafen.app.ui.fragment.photogallery

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

@Module
class PhotoGalleryModule(
    private val activity: Activity,
    private val photoGalleryParams: PhotoGalleryParams,
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun getPhotoGalleryParams(): PhotoGalleryParams {
        return photoGalleryParams
    }
}
