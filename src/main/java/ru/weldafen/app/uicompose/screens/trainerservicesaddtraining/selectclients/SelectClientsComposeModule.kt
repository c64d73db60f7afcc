/*
 * Supplies the select-clients subcomponent with the params passed in at construction and binds the
 * UI mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapperImpl

@Module
class SelectClientsComposeModule(private val params: SelectClientsParams) {

    @Provides
    fun provideParams(): SelectClientsParams = params

    /**
     * Dagger creates the implementation argument itself, so it must be obtainable from the graph;
     * dependents then receive only the interface.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: SelectClientsComposeUiMapperImpl,
    ): SelectClientsComposeUiMapper {
        return uiMapper
    }
}
