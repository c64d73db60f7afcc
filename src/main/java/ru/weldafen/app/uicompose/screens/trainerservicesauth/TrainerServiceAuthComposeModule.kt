/*
 * Exposes the TrainerServiceAuthParams passed at construction, so the view model can inject them.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams

@Module
class TrainerServiceAuthComposeModule(private val params: TrainerServiceAuthParams) {

    @Provides
    fun provideLoginParams(): TrainerServiceAuthParams = params
}
