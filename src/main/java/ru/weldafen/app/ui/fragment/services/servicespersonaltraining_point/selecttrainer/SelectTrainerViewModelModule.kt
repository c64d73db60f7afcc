/*
 * A Dagger module that binds SelectTrainerViewModel into a multibound map of ViewModel, using its
 * class as the key, so a factory reading that map can construct it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectTrainerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectTrainerViewModel::class)
    internal abstract fun viewModel(viewModel: SelectTrainerViewModel): ViewModel
}
