/*
 * Puts the params given at construction into the Dagger graph, so the gallery view model can
 * inject them.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams

@Module
class PhotoGalleryComposeModule(private val params: PhotoGalleryParams) {
    @Provides
    fun getPhotoGalleryParams(): PhotoGalleryParams = params
}
