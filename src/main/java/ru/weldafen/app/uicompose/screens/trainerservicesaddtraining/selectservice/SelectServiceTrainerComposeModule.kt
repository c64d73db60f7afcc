/*
 * Supplies the screen's runtime params, captured when the module is constructed, and binds the
 * mapper interface to its implementation, so the view model can receive both by injection.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapperImpl

@Module
class SelectServiceTrainerComposeModule(private val params: SelectServiceTrainerParams) {
    @Provides
    fun provideParams(): SelectServiceTrainerParams = params

    @Provides
    fun provideUiMapper(uiMapper: SelectServiceTrainerComposeUiMapperImpl): SelectServiceTrainerComposeUiMapper = uiMapper
}
