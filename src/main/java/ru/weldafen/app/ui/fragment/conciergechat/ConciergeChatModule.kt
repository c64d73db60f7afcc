/*
 * Dagger module created with an Activity and ConciergeChatParams, which it exposes to the chat's
 * graph alongside a ConciergeService.
 */
package ru.weldafen.app.ui.fragment.conciergechat

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.data.entities.concierge.ConciergeService
import ru.weldafen.app.data.entities.concierge.ConciergeServiceImpl
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeChatParams

/**
 * Supplies the Activity and params given at creation, and the concierge service the chat talks to.
 */
@Module
class ConciergeChatModule(private val activity: Activity, private val params: ConciergeChatParams) {
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): ConciergeChatParams = params

    /**
     * No scope is set, so each request builds a new service; its plain Context parameter is a
     * separate binding from the named activity context.
     */
    @Provides
    fun provideConciergeService(apiClient: ApiClient, context: Context): ConciergeService =
        ConciergeServiceImpl(apiClient, context)
}
