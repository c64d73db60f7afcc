/*
 * Supplies this screen's Dagger graph with the list parameters given at construction, and binds
 * the mapper interface to its implementation so the view model can inject both.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionComposeListUiMapper
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionListComposeUiMapperImpl

@Module
class BasicSubscriptionComposeModule(private val params: BasicSubscriptionListParams) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideUiMapper(uiMapper: BasicSubscriptionListComposeUiMapperImpl): BasicSubscriptionComposeListUiMapper = uiMapper
}
