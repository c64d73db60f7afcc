/*
 * Registers BottomSheetPointCancelSubscriptionViewModel in Dagger's multibound map of ViewModel
 * instances, keyed by its class through ViewModelKey, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetPointCancelSubscriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetPointCancelSubscriptionViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetPointCancelSubscriptionViewModel): ViewModel

}
