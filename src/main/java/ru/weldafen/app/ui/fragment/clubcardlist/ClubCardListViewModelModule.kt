/*
 * Binds ClubCardListViewModel into Dagger's ViewModel multibinding map under its class key, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ClubCardListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubCardListViewModel::class)
    internal abstract fun viewModel(viewModel: ClubCardListViewModel): ViewModel
}
