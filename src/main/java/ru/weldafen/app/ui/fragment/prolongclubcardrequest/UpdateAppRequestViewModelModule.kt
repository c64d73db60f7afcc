/*
 * Binds ProlongClubCardRequestViewModel into the ViewModel map under its class key, so the
 * injected factory can create it for the fragment.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UpdateAppRequestViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProlongClubCardRequestViewModel::class)
    internal abstract fun viewModel(viewModel: ProlongClubCardRequestViewModel): ViewModel
}
