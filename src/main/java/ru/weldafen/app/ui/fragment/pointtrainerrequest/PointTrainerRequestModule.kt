/*
 * Dagger module, built per fragment in configureDI, that supplies the screen params and the
 * fragment's item click listener to the graph. It also binds the UI mapper interface to its
 * implementation.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapper
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapperImpl

@Module
class PointTrainerRequestModule(
    private val params: PointTrainerRequestParams,
    private val listItemClickListener: ListItemClickListener
) {
    @Provides
    fun provideParams(): PointTrainerRequestParams = params

    /**
     * The return type is inferred as ListItemClickListener from the constructor property.
     */
    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Requests for PointTrainerRequestUiMapper receive a PointTrainerRequestUiMapperImpl that
     * Dagger constructs through its injectable constructor.
     */
    @Provides
    fun provideUiMapper(uiMapper: PointTrainerRequestUiMapperImpl): PointTrainerRequestUiMapper {
        return uiMapper
    }
}
