/*
 * Dagger module that carries two runtime values from the fragment, its params and click listener,
 * into the graph, and binds the trainings UI mapper interface to its implementation. A fresh
 * instance is built for each fragment in configureDI.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapper
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapperImpl

@Module
class ServicesStartTestTrainingsModule(
    private val servicesStartTestTrainingsParams: ServicesStartTestTrainingsParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = servicesStartTestTrainingsParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Dagger constructs the Impl and this method exposes it under the interface, so anything that
     * asks for the mapper receives the Impl.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesStartTestTrainingsUiMapperImpl): ServicesStartTestTrainingsUiMapper {
        return uiMapper
    }

}
