package ru.weldafen.app.uicompose.screens.promotion

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Dagger-компонент экрана акций для Jetpack Compose.
 */
@Subcomponent(modules = [PromotionComposeModule::class, PromotionComposeViewModelModule::class])
interface PromotionComposeComponent {

    /**
     * Метод для получения фабрики инъекции в [ViewModelProvider].
     */
    fun viewModelFactory(): ViewModelProvider.Factory

    /**
     * Метод для инъекции в [MainComposeActivity].
     */
    fun inject(activity: MainComposeActivity)
}
