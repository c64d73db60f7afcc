/*
 * Dagger module that binds the ConductTrainingComposeUiMapper interface to
 * ConductTrainingComposeUiMapperImpl, so anything requesting the interface receives the
 * implementation.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import dagger.Module
import dagger.Provides
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapperImpl

@Module
class ConductTrainingComposeModule {

    @Provides
    fun provideUiMapper(uiMapper: ConductTrainingComposeUiMapperImpl): ConductTrainingComposeUiMapper = uiMapper
}
