/*
 * Dagger module that supplies the screen's params, passed in by the fragment when it builds its
 * subcomponent.
 */
package ru.weldafen.app.ui.fragment.services.container

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams

@Module
class ServicesContainerModule(
    private val params: ServicesContainerParams
) {

    @Provides
    fun provideParams(): ServicesContainerParams {
        return params
    }
}
