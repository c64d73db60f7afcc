/*
 * Binds the trainer-request view model into Dagger's multibound ViewModel map under its own class
 * key, built from its injected constructor.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PointTrainerRequestViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PointTrainerRequestViewModel::class)
    internal abstract fun viewModel(viewModel: PointTrainerRequestViewModel): ViewModel
}
