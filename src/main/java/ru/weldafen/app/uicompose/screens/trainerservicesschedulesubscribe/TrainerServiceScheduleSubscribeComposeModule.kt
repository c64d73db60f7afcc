/*
 * Hands the constructor's params object to the Dagger graph, so this module must be created with
 * params before the subcomponent is built.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams

@Module
class TrainerServiceScheduleSubscribeComposeModule(
    private val params: TrainerServiceScheduleSubscribeParams,
) {
    @Provides
    fun provideTrainerServiceScheduleSubscribeParams() = params
}
