/*
 * Dagger module that hands the params given at construction to the injection graph.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import dagger.Module
import dagger.Provides

@Module
class TrainerServicesPassEditModule(private val params: TrainerServicesPassEditParams) {
    @Provides
    fun provideeditPassParams() = params
}
