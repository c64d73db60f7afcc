/*
 * Adds the email edit view model to the Dagger view model map under its own class key, so a
 * factory can build it.
 */
package ru.weldafen.app.ui.fragment.emailedit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class EmailEditViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EmailEditViewModel::class)
    internal abstract fun viewModel(viewModel: EmailEditViewModel): ViewModel
}
