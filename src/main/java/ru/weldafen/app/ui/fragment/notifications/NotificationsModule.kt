/*
 * Puts objects the fragment creates at runtime, its params and three listeners, into the Dagger
 * graph so injected classes such as the adapter can depend on them. It also exposes
 * NotificationsUiMapperImpl under its interface. The provider methods have no scope, but each
 * returns the single instance held by the module.
 */
package ru.weldafen.app.ui.fragment.notifications

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapper
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapperImpl

@Module
class NotificationsModule(
    private val notificationsParams: NotificationsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val notificationTypeClickListener: NotificationTypeClickListener
) {

    @Provides
    fun provideParams(): NotificationsParams = notificationsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkListener(): TextWithLinkClickListener = textWithLinkClickListener

    @Provides
    fun provideNotificationTypeClickListener(): NotificationTypeClickListener =
        notificationTypeClickListener

    /**
     * Dagger must be able to build NotificationsUiMapperImpl itself; this method only binds it to
     * the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: NotificationsUiMapperImpl): NotificationsUiMapper = uiMapper

}
