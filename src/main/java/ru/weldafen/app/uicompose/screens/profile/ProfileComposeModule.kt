/*
 * Supplies the profile screen's params and UI mapper to the subcomponent's graph.
 */
package ru.weldafen.app.uicompose.screens.profile

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapper
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapperImpl

@Module
class ProfileComposeModule(private val params: ProfileParams) {

    @Provides
    fun provideParams(): ProfileParams {
        return params
    }

    /**
     * Binds the implementation to its interface, so ProfileComposeUiMapperImpl must itself be
     * obtainable from the graph.
     */
    @Provides
    fun provideUiMapper(uiMapper: ProfileComposeUiMapperImpl): ProfileComposeUiMapper {
        return uiMapper
    }

}
