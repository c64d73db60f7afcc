/*
 * Dagger module that supplies the params given to its constructor to whatever in the graph
 * requests TrainerServiceAuthParams.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import dagger.Module
import dagger.Provides

@Module
class TrainerServiceAuthModule(
    private val params: TrainerServiceAuthParams
) {

    @Provides
    fun provideLoginParams(): TrainerServiceAuthParams {
        return params
    }

}
