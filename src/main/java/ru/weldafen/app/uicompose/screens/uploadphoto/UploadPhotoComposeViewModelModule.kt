/*
 * Binds UploadPhotoComposeViewModel into a Dagger multibound ViewModel map, keyed by its class, so
 * a lookup by that class yields this injected implementation.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UploadPhotoComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadPhotoComposeViewModel::class)
    internal abstract fun viewModel(viewModel: UploadPhotoComposeViewModel): ViewModel
}
