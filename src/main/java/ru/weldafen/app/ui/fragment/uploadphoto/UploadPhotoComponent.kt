/*
 * Dagger subcomponent that combines both upload-photo modules to inject the fragment's fields.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import dagger.Subcomponent

@Subcomponent(modules = [UploadPhotoModule::class, UploadPhotoViewModelModule::class])
interface UploadPhotoComponent {
    fun inject(uploadPhotoFragmentDialog: UploadPhotoFragment)
}
