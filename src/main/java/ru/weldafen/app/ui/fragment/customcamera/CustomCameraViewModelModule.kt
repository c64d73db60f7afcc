/*
 * Binds CustomCameraViewModel into Dagger's ViewModel multibinding map, keyed by its class, so it
 * can be looked up there.
 */
package ru.weldafen.app.ui.fragment.customcamera

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CustomCameraViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CustomCameraViewModel::class)
    internal abstract fun viewModel(viewModel: CustomCameraViewModel): ViewModel
}
