package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

/**
 * Created per screen with its params. The router is optional, so params is the only required
 * argument.
 */
@Module
class ProlongClubCardRequestComposeModule(
    private val router: Router? = null,
    private val params: ProlongClubCardRequestParams
) {
    @Provides
    fun provideParams() = params
    
    // Falls back to the app router when no tab router was given
    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router) = router ?: appRouter
}
