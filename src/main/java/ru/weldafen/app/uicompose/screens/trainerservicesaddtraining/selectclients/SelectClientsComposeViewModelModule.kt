package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/** Модуль di для вью модели экрана выбора клиента на занятие для тренера */
@Module
internal abstract class SelectClientsComposeViewModelModule {
    /**
     * Puts the view model into the ViewModel map under its class, so the factory can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectClientsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SelectClientsComposeViewModel): ViewModel
}
