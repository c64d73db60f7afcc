/*
 * Hands the GuestVisitParams given at construction to Dagger, so the view model's constructor can
 * receive them.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams

@Module
class GuestVisitInfoGuestModule(
    private val params: GuestVisitParams,
) {

    @Provides
    fun provideParams() = params
}
