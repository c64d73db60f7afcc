/*
 * Registers AddFaceIdViewModel in Dagger's ViewModel map under its own class key, so the map can
 * hand it out by class.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class AddFaceIdViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddFaceIdViewModel::class)
    internal abstract fun viewModel(viewModel: AddFaceIdViewModel): ViewModel

}
