/*
 * Dagger puts PointTrainerDetailsViewModel into the multibound ViewModel map, where its class is
 * the lookup key.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PointTrainerDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PointTrainerDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: PointTrainerDetailsViewModel): ViewModel
}
