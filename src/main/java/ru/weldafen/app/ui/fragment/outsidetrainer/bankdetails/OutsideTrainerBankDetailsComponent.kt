/*
 * Dagger subcomponent combining the bank-details and view-model modules to inject
 * OutsideTrainerBankDetailsFragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import dagger.Subcomponent

@Subcomponent(
  modules = [
    OutsideTrainerBankDetailsModule::class,
    OutsideTrainerBankDetailsViewModelModule::class
  ]
)
interface OutsideTrainerBankDetailsComponent {

  fun inject(activity: OutsideTrainerBankDetailsFragment)

}
