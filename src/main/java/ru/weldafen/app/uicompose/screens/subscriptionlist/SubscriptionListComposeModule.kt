/*
 * Dagger module that feeds the SubscriptionListParams given at construction into the graph and
 * binds the mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapper
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapperImpl

@Module
class SubscriptionListComposeModule(private val params: SubscriptionListParams) {

    @Provides
    fun provideParams(): SubscriptionListParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: SubscriptionListComposeUiMapperImpl): SubscriptionListComposeUiMapper {
        return uiMapper
    }
}
