/*
 * Dagger module for the subscription details point screen. It supplies the Activity and params
 * passed to its constructor, and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl

@Module
class SubscriptionDetailsPointModule(
    private val activity: Activity,
    private val subscriptionDetailsParams: SubscriptionDetailsParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideUiMapper(uiMapper: SubscriptionDetailsUiMapperImpl): SubscriptionDetailsUiMapper {
        return uiMapper
    }

    @Provides
    fun provideParams(): SubscriptionDetailsParams {
        return subscriptionDetailsParams
    }

}
