/*
 * Supplies this screen's Dagger bindings: the activity as a named context, a named tab router, and
 * concrete mappers bound to their interfaces.
 */
package ru.weldafen.app.uicompose.screens.main

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl

@Module
class MainScreenComposeModule(
    private val activity: Activity,
    private val router: Router? = null
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Uses the router given to the constructor when there is one; when it is null, it falls back
     * to the Router from the parent graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    /**
     * Lets consumers ask for the mapper interface while Dagger supplies the implementation class.
     */
    @Provides
    fun provideWelcomeStringMapper(welcomeStringMapper: WelcomeStringMapperImpl): WelcomeStringMapper {
        return welcomeStringMapper
    }

    @Provides
    fun provideUiMapper(uiMapper: MainScreenComposeUiMapperImpl): MainScreenComposeUiMapper {
        return uiMapper
    }
}
