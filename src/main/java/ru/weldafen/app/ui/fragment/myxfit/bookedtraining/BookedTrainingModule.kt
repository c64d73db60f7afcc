/*
 * Dagger module that supplies the booked-training graph with the params and click listener handed
 * in by the fragment, and binds the mapper interface to BookedTrainingUiMapperImpl. Both values
 * are fixed when the module is constructed, so each fragment's subcomponent gets its own.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapper
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapperImpl

@Module
class BookedTrainingModule(
    private val bookedTrainingParams: BookedTrainingParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): BookedTrainingParams = bookedTrainingParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: BookedTrainingUiMapperImpl): BookedTrainingUiMapper = uiMapper

}
