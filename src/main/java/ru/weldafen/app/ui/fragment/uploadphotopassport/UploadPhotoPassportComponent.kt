/*
 * Dagger subcomponent that joins the passport module and view-model module, then fills the
 * passport fragment's @Inject fields.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import dagger.Subcomponent

@Subcomponent(
    modules = [UploadPhotoPassportModule::class, UploadPhotoPassportViewModelModule::class]
)
interface UploadPhotoPassportComponent {
    fun inject(fragment: UploadPhotoPassportFragment)
}
