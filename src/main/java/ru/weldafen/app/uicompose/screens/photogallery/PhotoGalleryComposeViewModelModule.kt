/*
 * Registers PhotoGalleryComposeViewModel in Dagger's ViewModel map under its class key, so a
 * map-based factory can build it when that class is requested.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PhotoGalleryComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PhotoGalleryComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PhotoGalleryComposeViewModel): ViewModel
}
