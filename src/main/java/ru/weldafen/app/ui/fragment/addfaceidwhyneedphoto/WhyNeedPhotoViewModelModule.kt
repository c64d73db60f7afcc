/*
 * Puts WhyNeedPhotoViewModel into the multibound ViewModel map under its class key, so the
 * injected factory can create it for the fragment.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class WhyNeedPhotoViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WhyNeedPhotoViewModel::class)
    internal abstract fun viewModel(viewModel: WhyNeedPhotoViewModel): ViewModel
}
