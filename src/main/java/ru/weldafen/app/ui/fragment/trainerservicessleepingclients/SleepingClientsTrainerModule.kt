/*
 * Supplies the sleeping-clients subcomponent with values known only when the fragment is created:
 * the params, the item click listener and an optional router. It also binds the UI mapper
 * interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapper
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapperImpl

@Module
class SleepingClientsTrainerModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null,
    private val params: SleepingClientsParams) {

  @Provides fun provideParams(): SleepingClientsParams = params

  @Provides fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

  @Provides
  fun provideUiMapper(uiMapper: SleepingClientsUiMapperImpl): SleepingClientsUiMapper = uiMapper

  /**
   * Under the TabRouter name, the router passed to the module wins. Only when it is null is the
   * Router from the parent graph used.
   */
  @Provides
  @Named("TabRouter")
  fun router(appRouter: Router) = router ?: appRouter
}
