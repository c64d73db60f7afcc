/*
 * Dagger module that puts the GuestVisitParams given to its constructor into the graph and binds
 * the UI mapper interface to GuestVisitComposeUiMapperImpl. Each subcomponent built with this
 * module sees exactly the params instance that was passed in.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapperImpl

@Module
class GuestVisitComposeModule(
    private val params: GuestVisitParams,
) {

    @Provides
    fun provideGuestVisitParams(): GuestVisitParams = params

    @Provides
    fun provideUiMapper(
        uiMapper: GuestVisitComposeUiMapperImpl,
    ): GuestVisitComposeUiMapper = uiMapper
}
