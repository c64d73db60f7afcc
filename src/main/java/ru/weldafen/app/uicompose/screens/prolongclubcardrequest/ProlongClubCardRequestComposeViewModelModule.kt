/*
 * Puts ProlongClubCardRequestComposeViewModel into the ViewModel multibinding map under its own
 * class key, so a map-backed factory can build it with its injected constructor.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProlongClubCardRequestComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProlongClubCardRequestComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ProlongClubCardRequestComposeViewModel): ViewModel
}
