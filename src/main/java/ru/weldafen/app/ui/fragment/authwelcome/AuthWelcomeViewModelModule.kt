/*
 * Puts AuthWelcomeViewModel into Dagger's multibound map of ViewModel, keyed by its class, and
 * builds it through its @Inject constructor.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AuthWelcomeViewModelModule {

    @IntoMap
    @ViewModelKey(AuthWelcomeViewModel::class)
    @Binds
    internal abstract fun viewModel(viewModel: AuthWelcomeViewModel): ViewModel
}
