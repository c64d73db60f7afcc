/*
 * Provides the review screen's router and params, which the fragment supplies when it builds the
 * subcomponent.
 */
package ru.weldafen.app.ui.fragment.review

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

@Module
class ReviewModule constructor(
    private val router: Router? = null,
    private val params: ReviewViewerParams,
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // If no router was passed, this falls back to the app-level Router, so exiting still
        // works.
        return router ?: appRouter
    }

    @Provides
    fun provideParams(): ReviewViewerParams = params
}
