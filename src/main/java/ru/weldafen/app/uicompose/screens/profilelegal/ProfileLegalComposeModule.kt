/*
 * Supplies the legal screen's dependencies: the params passed in when the module is built, the
 * mapper implementation behind its interface, and the router that the view model receives under
 * the TabRouter name.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapper
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapperImpl

@Module
class ProfileLegalComposeModule(
    private val params: ProfileLegalDocumentsParams,
    private val router: Router? = null
) {
    @Provides
    fun provideParams(): ProfileLegalDocumentsParams = params

    @Provides
    fun provideUiMapper(uiMapper: ProfileLegalComposeUiMapperImpl): ProfileLegalComposeUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // If a router was passed when the module was built, it is used. Otherwise the app-wide
        // Router from the graph is provided under the TabRouter name.
        return router ?: appRouter
    }
}
