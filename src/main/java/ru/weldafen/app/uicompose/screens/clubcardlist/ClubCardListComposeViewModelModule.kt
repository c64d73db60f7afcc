/*
 * Registers ClubCardListComposeViewModel in Dagger's ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubCardListComposeViewModelModule {

    /* Methods */
    @Binds
    @IntoMap
    @ViewModelKey(ClubCardListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ClubCardListComposeViewModel): ViewModel
}
