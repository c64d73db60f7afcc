/*
 * Dagger subcomponent built from the two listed modules that can inject MainComposeActivity and
 * hand out a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Dagger компонент для Compose-версии старт-теста с тренировками.
 */
@Subcomponent(modules = [ServicesStartTestTrainingsComposeModule::class, ServicesStartTestTrainingsComposeViewModelModule::class])
interface ServicesStartTestTrainingsComposeComponent {
    /**
     * Fills the activity's injectable members from this subcomponent's bindings.
     */
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
