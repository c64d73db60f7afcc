/*
 * Registers UploadPhotoPassportComposeViewModel in the ViewModel map under its own class key, so
 * the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UploadPhotoPassportComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(UploadPhotoPassportComposeViewModel::class)
    internal abstract fun viewModel(viewModel: UploadPhotoPassportComposeViewModel): ViewModel
}
