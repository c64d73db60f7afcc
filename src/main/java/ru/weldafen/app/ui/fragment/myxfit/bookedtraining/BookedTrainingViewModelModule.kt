/*
 * Registers BookedTrainingViewModel in Dagger's multibound ViewModel map under its own class key,
 * so a map-based factory can build it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BookedTrainingViewModelModule {


    @Binds
    @IntoMap
    @ViewModelKey(BookedTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: BookedTrainingViewModel): ViewModel

}
