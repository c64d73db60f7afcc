/*
 * Supplies the screen params and a Router named TabRouter: the constructor's router if given, else
 * the app Router. The fragment passes none, so it always gets the app Router.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams

@Module
class SelectDateForTrainingModule(
    private val servicesPersonalTrainingsParams : ServicePointPersonalTrainingParams,
    private val router: Router? = null
) {

    @Provides
    fun provideParams() = servicesPersonalTrainingsParams

    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router): Router {
        val currentRouter = router
        return currentRouter ?: appRouter
    }
}
