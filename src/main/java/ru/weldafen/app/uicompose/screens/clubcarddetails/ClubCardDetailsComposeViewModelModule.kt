/*
 * Adds ClubCardDetailsComposeViewModel to the multibound ViewModel map under its class key; @Binds
 * only maps the type and generates no provider.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubCardDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubCardDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ClubCardDetailsComposeViewModel): ViewModel
}
