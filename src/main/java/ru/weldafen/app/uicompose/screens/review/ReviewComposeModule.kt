/*
 * Supplies the router and the review params to the review subcomponent.
 */
package ru.weldafen.app.uicompose.screens.review

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

@Module
class ReviewComposeModule(
    private val router: Router? = null,
    private val params: ReviewViewerParams
) {

    /**
     * Prefers the router passed to the constructor and falls back to the app-wide Router
     * otherwise.
     */
    @Provides
    @Named("TabRouter")
    fun router(
        appRouter: Router
    ): Router = router ?: appRouter

    @Provides
    fun provideParams(): ReviewViewerParams = params
}
