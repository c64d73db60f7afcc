/*
 * Supplies the graph with the SelectDateGuestVisitParams given at construction and binds the
 * mapper interface to SelectDateGuestVisitUiMapperImpl, so the ViewModel can receive both by
 * injection. Each request for params returns that same constructor instance.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl

@Module
class SelectDateGuestVisitComposeModule constructor(
    private val params: SelectDateGuestVisitParams
) {

    @Provides
    fun provideSelectDateGuestVisitParams(): SelectDateGuestVisitParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: SelectDateGuestVisitUiMapperImpl): SelectDateGuestVisitUiMapper {
        return uiMapper
    }
}
