package ru.weldafen.app.uicompose.screens.promotion

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapper
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapperImpl

/**
 * Модуль фичи "Акции и предложения" для Jetpack Compose.
 *
 * @property params хранилище параметров экрана акции и предложений.
 */
@Module
class PromotionComposeModule(private val params: PromotionParams) {

    /**
     * Exposes the params given when the module is built. The view model reads its mode and club
     * from them.
     */
    @Provides
    fun provideParams(): PromotionParams = params

    /**
     * Binds the mapper interface to its injected implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: PromotionComposeUiMapperImpl): PromotionComposeUiMapper = uiMapper
}
