/*
 * Puts the subscription-details view model into the Dagger map keyed by view model class, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyXFitSubscriptionDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyXFitSubscriptionDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: MyXFitSubscriptionDetailsViewModel): ViewModel
}
