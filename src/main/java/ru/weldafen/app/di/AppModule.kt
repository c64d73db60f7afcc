/*
 * Supplies the application-wide Context, which is the AppContext passed to the constructor, and
 * binds ResourceProvider to ResourceProviderImpl.
 */
package ru.weldafen.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.other.resources.ResourceProviderImpl

@Module
class AppModule(private val application: AppContext) {

  @Provides
  @Singleton
  fun provideContext(): Context = application

  @Provides
  @Singleton
  fun provideResourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider =
    resourceProviderImpl


}
