/*
 * Dagger subcomponent that builds the upload-photo screen's graph from its two modules and injects
 * the fragment.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import dagger.Subcomponent

@Subcomponent(
    modules = [
        XpointUploadPhotoModule::class,
        XpointUploadPhotoViewModelModule::class
    ]
)

interface XpointUploadPhotoComponent {
    fun inject(fragment: XpointUploadPhotoFragment)
}
