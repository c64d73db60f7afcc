/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that Dagger injects wherever that
 * interface is requested.
 */
package ru.weldafen.app.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import ru.weldafen.app.di.viewmodels.ViewModelFactory

@Module
abstract class ViewModelModule {

  @Binds
  internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
