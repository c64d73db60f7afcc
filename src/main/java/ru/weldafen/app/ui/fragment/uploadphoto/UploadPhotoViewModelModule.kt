/*
 * Registers UploadPhotoViewModel in Dagger's view model map under its class, so the injected
 * factory can build it when the fragment requests it.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UploadPhotoViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadPhotoViewModel::class)
    internal abstract fun viewModel(viewModel: UploadPhotoViewModel): ViewModel
}
