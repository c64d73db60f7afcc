/*
 * Supplies the fragment's navigation params and item-click listener to the training subcomponent,
 * and binds TrainingUiMapper to TrainingUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.training

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapperImpl

@Module
class TrainingModule(
    private val params: TrainingParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Dagger builds TrainingUiMapperImpl itself, so it must be constructor-injectable.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainingUiMapperImpl): TrainingUiMapper = uiMapper
}
