/*
 * Registers PhotoGalleryViewModel in Dagger's map of ViewModel bindings, keyed by its class, so
 * that a map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.photogallery

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PhotoGalleryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PhotoGalleryViewModel::class)
    internal abstract fun viewModel(viewModel: PhotoGalleryViewModel): ViewModel
}
