/*
 * Dagger module that provides the params passed to its constructor to whatever needs them.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import dagger.Module
import dagger.Provides

@Module
class TrainerServicesSaleModule(private val trainerServicesSaleParams: TrainerServicesSaleParams) {

    @Provides
    fun provideParams() = trainerServicesSaleParams
}
