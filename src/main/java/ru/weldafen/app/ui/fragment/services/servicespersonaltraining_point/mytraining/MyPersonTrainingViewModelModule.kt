/*
 * Registers MyPersonTrainingViewModel in Dagger's ViewModel map under its own class key, so code
 * that resolves ViewModels from that map can create it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyPersonTrainingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyPersonTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: MyPersonTrainingViewModel): ViewModel
}
