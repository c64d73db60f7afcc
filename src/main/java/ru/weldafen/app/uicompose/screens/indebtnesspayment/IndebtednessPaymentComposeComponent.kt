/*
 * Dagger subcomponent that joins the params and mapper module with the view model binding; it
 * exposes a ViewModelProvider factory and injects into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
  modules = [
    IndebtednessPaymentComposeModule::class,
    IndebtednessPaymentComposeViewModelModule::class
  ]
)
interface IndebtednessPaymentComposeComponent {
  fun viewModelFactory(): ViewModelProvider.Factory
  fun inject(activity: MainComposeActivity)
}
