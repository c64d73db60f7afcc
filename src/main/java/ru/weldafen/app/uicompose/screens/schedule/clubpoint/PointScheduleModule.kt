/*
 * Supplies the point schedule graph with the XPointScheduleParams given at construction, and binds
 * the PointScheduleUiMapper interface to PointScheduleUiMapperImpl.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapper
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapperImpl

@Module
class PointScheduleModule(
    private val xPointScheduleParams: XPointScheduleParams,
) {

    /**
     * Returns the constructor's instance every time, so every consumer in this graph sees the same
     * params.
     */
    @Provides
    fun provideParams(): XPointScheduleParams {
        return xPointScheduleParams
    }
    @Provides
    fun provideUiMapper(uiMapper: PointScheduleUiMapperImpl): PointScheduleUiMapper {
        return uiMapper
    }
}
