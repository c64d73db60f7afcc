/*
 * Dagger module for the subscription list screen. It exposes values passed to its constructor: the
 * Activity as a Context qualified "activity_context", both click listeners and the screen params.
 * It also binds the list UI mapper interface to its implementation. Because these values come from
 * the constructor, an instance must be supplied when creating the subcomponent that includes this
 * module.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener.WhySubscriptionClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapperImpl

@Module
class SubscriptionListModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val subscriptionListParams: SubscriptionListParams,
    private val whySubscriptionClickListener: WhySubscriptionClickListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideWhySubscriptionClickListener(): WhySubscriptionClickListener {
        return whySubscriptionClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: SubscriptionListUiMapperImpl): SubscriptionListUiMapper {
        return uiMapper
    }

    @Provides
    fun provideParams(): SubscriptionListParams {
        return subscriptionListParams
    }

}
