/*
 * Passes per-screen inputs into the subcomponent's graph: the selector params and the fragment's
 * click listener. It also binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapper
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapperImpl

@Module
class TrainingSelectorModule(
    private val params: TrainingSelectorParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * These are the same params the view model constructor receives.
     */
    @Provides
    fun provideTrainingSelectorParams(): TrainingSelectorParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Any request for TrainingSelectorUiMapper in this graph receives
     * TrainingSelectorUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainingSelectorUiMapperImpl): TrainingSelectorUiMapper =
        uiMapper

}
