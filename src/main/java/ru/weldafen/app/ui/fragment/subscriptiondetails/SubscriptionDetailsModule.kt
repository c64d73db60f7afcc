/*
 * Dagger module that feeds the subscription details screen's runtime objects into its dependency
 * graph. The activity, both click listeners, the promocode listener and the screen params come in
 * through the constructor, and each provider returns the one instance it holds. As a result, every
 * injection point within one component shares those same objects.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl

@Module
class SubscriptionDetailsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val subscriptionDetailsPaySectionClickListener: SubscriptionDetailsPaySectionClickListener,
    private val subscriptionDetailsParams: SubscriptionDetailsParams,
    private val promocodeListener: CardDetailsPromocodeListener
) {
    /**
     * The qualifier limits this binding: only requests for a Context tagged "activity_context"
     * receive the Activity, and an unqualified Context request does not match it.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideSubscriptionDetailsPaySectionClickListener(): SubscriptionDetailsPaySectionClickListener = subscriptionDetailsPaySectionClickListener

    @Provides
    fun provideCardDetailsPromocodeListener(): CardDetailsPromocodeListener = promocodeListener

    @Provides
    fun provideParams(): SubscriptionDetailsParams = subscriptionDetailsParams

    /**
     * This binds the mapper interface to its implementation, so Dagger must be able to construct
     * SubscriptionDetailsUiMapperImpl itself for this provider to resolve.
     */
    @Provides
    fun provideUiMapper(uiMapper: SubscriptionDetailsUiMapperImpl): SubscriptionDetailsUiMapper = uiMapper
}
