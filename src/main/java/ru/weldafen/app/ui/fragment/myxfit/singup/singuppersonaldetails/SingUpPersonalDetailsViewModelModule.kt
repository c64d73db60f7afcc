/*
 * Registers SingUpPersonalDetailsViewModel in Dagger's ViewModel map under its class key, so a
 * factory can look it up.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SingUpPersonalDetailsViewModelModule {
   @Binds
   @IntoMap
   @ViewModelKey(SingUpPersonalDetailsViewModel::class)
   internal abstract fun viewModel(viewModel: SingUpPersonalDetailsViewModel): ViewModel
}
