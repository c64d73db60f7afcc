/*
 * Dagger bindings for the bonus screen bind the UI mapper interface to its implementation and
 * supply the named tab router.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapper
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapperImpl

@Module
class ProfileBonusComposeModule(private val tabRouter: Router? = null) {
    @Provides
    fun provideUiMapper(uiMapper: ProfileBonusComposeUiMapperImpl): ProfileBonusComposeUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A null tabRouter, which is the default, means the injected app-level Router is used
        // instead.
        return tabRouter ?: appRouter
    }
}
