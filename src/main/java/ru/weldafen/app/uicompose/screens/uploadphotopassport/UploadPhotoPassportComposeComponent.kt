/*
 * Dagger subcomponent for the passport photo screen. It combines the two modules, injects
 * MainComposeActivity and exposes a ViewModel factory built from their bindings.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        UploadPhotoPassportComposeModule::class,
        UploadPhotoPassportComposeViewModelModule::class,
    ]
)
interface UploadPhotoPassportComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
