/*
 * Puts ClubCardDetailsViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-backed factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubCardDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubCardDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: ClubCardDetailsViewModel): ViewModel

}
