/*
 * Dagger module that adds GenderSelectorViewModel to the view model multibinding map used by the
 * injected ViewModelProvider factory.
 */
package ru.weldafen.app.ui.fragment.genderselector

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GenderSelectorViewModelModule {

    /**
     * The key must be the same class the fragment passes to ViewModelProvider.get, or the factory
     * cannot find this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenderSelectorViewModel::class)
    internal abstract fun viewModel(genderSelectorViewModel: GenderSelectorViewModel): ViewModel
}
