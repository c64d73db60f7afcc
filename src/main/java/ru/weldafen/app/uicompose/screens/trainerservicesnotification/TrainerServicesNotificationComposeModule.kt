/*
 * Dagger module supplying the notifications screen's parameters and its UI mapper, which is bound
 * to the injected implementation. It also supplies a router named TabRouter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapperImpl

@Module
class TrainerServicesNotificationComposeModule(
  private val router: Router? = null,
  private val params: TrainerServicesNotificationParams
) {

  @Provides
  fun provideTrainerServicesNotificationParams(): TrainerServicesNotificationParams {
    return params
  }

  @Provides
  fun provideUiMapper(
    uiMapper: TrainerServicesNotificationComposeUiMapperImpl
  ): TrainerServicesNotificationComposeUiMapper {
    return uiMapper
  }
  /**
   * Returns the router passed to the constructor when one was given. When it is null, it returns
   * the injected app router.
   */
  @Provides
  @Named("TabRouter")
  fun router(appRouter: Router): Router {
    return router ?: appRouter
  }
}
