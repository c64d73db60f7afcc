/*
 * Dagger module that carries the screen's ServicesParams and click listener, which are passed in
 * when the module is built rather than created by the graph, and binds the ServicesUiMapper
 * interface to ServicesUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.services.services

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapper
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapperImpl

@Module
class ServicesModule(
    private val servicesParams: ServicesParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = servicesParams

    /**
     * This is the listener that ServicesAdapter's constructor asks for.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Dagger must be able to build ServicesUiMapperImpl itself for this binding to resolve.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesUiMapperImpl): ServicesUiMapper = uiMapper

}
