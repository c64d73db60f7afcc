/*
 * Dagger module that carries the per-screen params and item click listener, both passed in at
 * construction, into the graph, and binds the UI mapper interface to ServicesActiveUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapper
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapperImpl

@Module
class ServicesActiveModule(
    private val servicesActiveParams: ServicesActiveParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): ServicesActiveParams =
        servicesActiveParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener =
        listItemClickListener

    /**
     * Dagger builds ServicesActiveUiMapperImpl itself, and this method only exposes it under the
     * interface type.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: ServicesActiveUiMapperImpl
    ): ServicesActiveUiMapper =
        uiMapper
}
