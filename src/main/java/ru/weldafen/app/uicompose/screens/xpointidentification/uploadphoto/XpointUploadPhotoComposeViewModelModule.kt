/*
 * Binds XpointUploadPhotoComposeViewModel into Dagger's multibound map of ViewModels under its
 * class key, so a factory reading that map can create it.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XpointUploadPhotoComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(XpointUploadPhotoComposeViewModel::class)
    internal abstract fun viewModel(
        viewModel: XpointUploadPhotoComposeViewModel
    ): ViewModel
}
