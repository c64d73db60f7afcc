/*
 * Registers UploadPhotoPassportViewModel in Dagger's ViewModel map under its own class key, so a
 * map-backed factory can create it.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UploadPhotoPassportViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadPhotoPassportViewModel::class)
    internal abstract fun viewModel(viewModel: UploadPhotoPassportViewModel): ViewModel

}
