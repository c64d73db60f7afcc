/*
 * Supplies the fragment's params and a tab-named router to the subcomponent.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

@Module
class ProlongClubCardRequestModule(
    private val router: Router? = null,
    private val params: ProlongClubCardRequestParams,
) {
    @Provides
    fun provideParams(): ProlongClubCardRequestParams = params

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
