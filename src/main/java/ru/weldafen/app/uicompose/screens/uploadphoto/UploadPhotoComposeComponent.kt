/*
 * Dagger subcomponent joining the upload-photo module and the view-model module; it exposes a view
 * model factory and an injection point for MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [UploadPhotoComposeModule::class, UploadPhotoComposeViewModelModule::class])
interface UploadPhotoComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
