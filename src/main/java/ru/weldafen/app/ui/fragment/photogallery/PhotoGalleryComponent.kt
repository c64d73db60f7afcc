/*
 * Dagger subcomponent that combines the gallery's two modules to inject a PhotoGalleryFragment.
 */
package ru.weldafen.app.ui.fragment.photogallery

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PhotoGalleryModule::class,
        PhotoGalleryViewModelModule::class,
    ]
)
interface PhotoGalleryComponent {

    fun inject(activity: PhotoGalleryFragment)
}
