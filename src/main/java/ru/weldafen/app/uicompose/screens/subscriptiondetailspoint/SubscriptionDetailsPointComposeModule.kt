/*
 * Supplies the screen's dependencies: the SubscriptionDetailsParams given when the module is
 * constructed, and the concrete UI mapper bound to its interface.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl

@Module
class SubscriptionDetailsPointComposeModule(
    private val params: SubscriptionDetailsParams
) {

    @Provides
    fun provideParams(): SubscriptionDetailsParams {
        return params
    }

    /**
     * Anyone requesting SubscriptionDetailsComposeUiMapper gets the Impl, so Dagger must be able
     * to construct SubscriptionDetailsComposeUiMapperImpl itself.
     */
    @Provides
    fun provideUiMapper(uiMapper: SubscriptionDetailsComposeUiMapperImpl): SubscriptionDetailsComposeUiMapper {
        return uiMapper
    }
}
