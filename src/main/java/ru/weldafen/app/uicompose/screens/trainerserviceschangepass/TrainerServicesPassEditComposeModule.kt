/*
 * Dagger module that gives the graph the TrainerServicesPassEditParams passed to its constructor,
 * so the view model can receive them by injection.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams

@Module
class TrainerServicesPassEditComposeModule(private val params: TrainerServicesPassEditParams) {

    @Provides
    fun provideEditPassParams() : TrainerServicesPassEditParams{
        return params
    }
}
