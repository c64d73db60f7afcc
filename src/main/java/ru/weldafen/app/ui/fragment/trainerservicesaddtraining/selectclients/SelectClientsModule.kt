/*
 * A Dagger module that supplies per-screen values from the fragment. The params and click listener
 * passed in at construction are returned unchanged, and the mapper interface is bound to its
 * injected implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapperImpl

@Module
class SelectClientsModule(
    private val addClientsParams: SelectClientsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): SelectClientsParams = addClientsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Dagger builds SelectClientsUiMapperImpl itself and hands it in, so requests for
     * SelectClientsUiMapper receive that implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: SelectClientsUiMapperImpl): SelectClientsUiMapper {
        return uiMapper
    }
}
