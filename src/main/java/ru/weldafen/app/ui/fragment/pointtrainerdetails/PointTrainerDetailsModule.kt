/*
 * Dagger module that hands the fragment's launch params and list click listener, received through
 * its constructor, to the subcomponent graph. Each provider returns the same instance the module
 * holds. It also binds the UI mapper interface to its implementation class.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapper
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapperImpl

@Module
class PointTrainerDetailsModule(
    private val params: PointTrainerDetailsParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    fun provideParams(): PointTrainerDetailsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: PointTrainerDetailsUiMapperImpl): PointTrainerDetailsUiMapper = uiMapper

}
