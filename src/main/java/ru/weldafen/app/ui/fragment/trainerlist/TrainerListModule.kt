/*
 * Dagger module that puts the screen's params and item click listener, both supplied by the
 * fragment, into the graph and binds the mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapper
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapperImpl

@Module
class TrainerListModule(
    private val params: TrainerListParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Dagger builds TrainerListUiMapperImpl and hands it out under the interface the view model
     * requests.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainerListUiMapperImpl): TrainerListUiMapper = uiMapper
}
