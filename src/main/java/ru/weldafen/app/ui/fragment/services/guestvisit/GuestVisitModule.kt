/*
 * Dagger module that the fragment builds with its screen parameters and two click listeners and
 * hands to the graph unchanged, so every injection gets the same objects the fragment passed in.
 * It also binds the UI mapper interface to its implementation, which comes from the graph, so
 * consumers that ask for the interface receive that implementation.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapper
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapperImpl

@Module
class GuestVisitModule(
    private val GuestVisitParams: GuestVisitParams,
    private val listItemClickListener: ListItemClickListener,
    private val guestVisitListItemClickListener: GuestVisitListItemClickListener,
) {

    @Provides
    fun provideParams(): GuestVisitParams = GuestVisitParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun guestVisitListItemClickListener(): GuestVisitListItemClickListener = guestVisitListItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: GuestVisitUiMapperImpl): GuestVisitUiMapper = uiMapper
}
