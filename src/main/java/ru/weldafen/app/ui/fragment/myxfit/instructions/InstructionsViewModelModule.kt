/*
 * Registers InstructionsViewModel in the Dagger multibound ViewModel map under its own class key,
 * so it can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class InstructionsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InstructionsViewModel::class)
    internal abstract fun viewModel(viewModel: InstructionsViewModel): ViewModel
}
