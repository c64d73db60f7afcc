/*
 * Supplies this screen's dependencies to Dagger. The params and click listener given at
 * construction are returned as they are, and the mapper interface is bound to its implementation.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapperImpl

@Module
class ServicesPersonalTrainingsModule(
    private val servicesPersonalTrainingsParams: ServicesPersonalTrainingsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = servicesPersonalTrainingsParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Dagger builds ServicesPersonalTrainingsUiMapperImpl and supplies it wherever
     * ServicesPersonalTrainingsUiMapper is requested.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: ServicesPersonalTrainingsUiMapperImpl
    ): ServicesPersonalTrainingsUiMapper = uiMapper
}
