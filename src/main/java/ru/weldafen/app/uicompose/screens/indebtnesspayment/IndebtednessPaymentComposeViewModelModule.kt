/*
 * Adds the view model, keyed by its class, to the multibound map of ViewModel providers that the
 * subcomponent's factory draws from.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class IndebtednessPaymentComposeViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(IndebtednessPaymentComposeViewModel::class)
  internal abstract fun viewModel(viewModel: IndebtednessPaymentComposeViewModel): ViewModel
}
