/*
 * Provides a single LocalCiceroneHolder, built with its no-argument constructor and shared across
 * the singleton scope.
 */
package ru.weldafen.app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder

@Module
class LocalNavigationModule {
  @Singleton
  @Provides
  internal fun provideLocalNavigationHolder(): LocalCiceroneHolder = LocalCiceroneHolder()
}
