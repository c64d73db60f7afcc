package ru.weldafen.app.uicompose.screens.internetshop.listshop

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapper
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapperImpl

/**
 * Module that provides dependencies for internet shop list compose screen.
 *
 */
@Module
class InternetShopListComposeModule(
    private val params: InternetShopListParams,
) {

    /**
     * Returns the params given when the module was created, so other bindings in this subcomponent
     * can inject them.
     */
    @Provides
    fun provideParams() = params

    /**
     * Provide UI mapper for internet shop list (Compose)
     */
    @Provides
    fun provideUiMapper(uiMapper: InternetShopListComposeUiMapperImpl): InternetShopListComposeUiMapper = uiMapper
}
