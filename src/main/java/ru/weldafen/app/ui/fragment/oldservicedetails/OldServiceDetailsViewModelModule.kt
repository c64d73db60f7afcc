/*
 * Binds OldServiceDetailsViewModel into the Dagger ViewModel map under its own class key, so it
 * can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OldServiceDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OldServiceDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: OldServiceDetailsViewModel): ViewModel

}
