/*
 * Dagger module created with one GuestVisitParams instance, which it hands to anything in the
 * subcomponent that injects it.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams

@Module
class GuestVisitInfoGuestComposeModule(
    private val params: GuestVisitParams,
) {

    @Provides
    fun provideGuestVisitParams(): GuestVisitParams {
        return params
    }

}
