/*
 * Supplies the training-details Dagger graph with the parameters and the two click listeners that
 * the fragment passes into its constructor, and binds the UI mapper interface to its
 * implementation. The fragment adds this module through appComponent.plus.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapper
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapperImpl

/**
 * Модуль зависимостей создания элементов фичи "Тренировка"
 *
 */
@Module
class TrainingDetailsModule(
    private val params: TrainingDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener() = textWithLinkClickListener

    /**
     * Any request for TrainingDetailsUiMapper receives the TrainingDetailsUiMapperImpl instance
     * that Dagger constructs.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainingDetailsUiMapperImpl): TrainingDetailsUiMapper = uiMapper

}
