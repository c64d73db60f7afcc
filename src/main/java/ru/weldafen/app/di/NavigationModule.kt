/*
 * Creates one Cicerone per module instance and exposes its router and navigator holder, so
 * commands sent through the injected Router reach whatever navigator is set on the injected
 * NavigatorHolder.
 */
package ru.weldafen.app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule {
  private val cicerone: Cicerone<Router> = Cicerone.create()

  @Provides
  @Singleton
  fun provideCicerone(): Cicerone<Router> = cicerone

  @Provides
  @Singleton
  fun provideNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder =
    cicerone.navigatorHolder

  @Provides
  @Singleton
  fun provideRouter(cicerone: Cicerone<Router>): Router = cicerone.router
}
