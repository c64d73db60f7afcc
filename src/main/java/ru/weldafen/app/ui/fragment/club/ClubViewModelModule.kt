/*
 * Puts ClubViewModel into the map-based ViewModel lookup, keyed by its class.
 */
package ru.weldafen.app.ui.fragment.club

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Модуль внедрения зависимостей для регистрации {@link ClubViewModel} ViewModel
 */
@Module
@Suppress("unused")
abstract class ClubViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubViewModel::class)
    internal abstract fun viewModel(viewModel: ClubViewModel): ViewModel
}
