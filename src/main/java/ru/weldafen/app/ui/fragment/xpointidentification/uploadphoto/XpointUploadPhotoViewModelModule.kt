/*
 * Puts XpointUploadPhotoViewModel into Dagger's multibound ViewModel map, keyed by its class,
 * bound as the ViewModel type.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class XpointUploadPhotoViewModelModule {
	@Binds
	@IntoMap
	@ViewModelKey(XpointUploadPhotoViewModel::class)
	internal abstract fun viewModel(viewModel: XpointUploadPhotoViewModel): ViewModel
}
