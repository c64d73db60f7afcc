/*
 * Dagger subcomponent that builds the guest-visit date-selection graph from the params/mapper
 * module and the ViewModel map module. It exposes injection into MainComposeActivity and a
 * ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        SelectDateGuestVisitComposeModule::class,
        SelectDateGuestVisitComposeViewModelModule::class
    ]
)
interface SelectDateGuestVisitComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
