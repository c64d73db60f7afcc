/*
 * Adds PublicAccessViewModel to the Dagger ViewModel map under its own class key. The fragment
 * asks its injected factory for that same class.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfilePublicAccessViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PublicAccessViewModel::class)
    internal abstract fun viewModel(viewModel: PublicAccessViewModel): ViewModel

}
