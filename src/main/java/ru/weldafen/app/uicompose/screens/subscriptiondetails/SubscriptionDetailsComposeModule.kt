/*
 * Dagger module built with one SubscriptionDetailsParams instance, so each graph created from it
 * hands that same params object to whatever asks for it. It also binds the mapper interface to its
 * injectable implementation.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl

@Module
class SubscriptionDetailsComposeModule(private val params: SubscriptionDetailsParams) {

    @Provides
    fun provideParams(): SubscriptionDetailsParams = params

    @Provides
    fun provideUiMapper(
        uiMapper: SubscriptionDetailsComposeUiMapperImpl
    ): SubscriptionDetailsComposeUiMapper = uiMapper
}
