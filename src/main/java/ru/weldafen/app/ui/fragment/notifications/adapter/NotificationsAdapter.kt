/*
 * Creates the RecyclerView adapter for the notifications list by registering eight adapter
 * delegates with the delegates manager inherited from DiffAdapter. Four notification-item
 * delegates (basic, feedback, link and NPS) share the same item click listener, link click
 * listener and router. The round-top, title and subtitle delegates take no arguments. The switch
 * delegate receives the item click listener together with the notification type listener. All four
 * dependencies are supplied through constructor injection.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.notification.notificationsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.notificationfeedback.feedbackNotificationsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.notificationlink.linkNotificationsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.notificationnps.npsNotificationsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.roundtop.notificationsRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.subtitle.notificationsSubtitleAdapterDelegate
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.notificationsSwitchAdapterDelegates
import ru.weldafen.app.ui.fragment.notifications.adapter.title.notificationsTitleAdapterDelegate

/**
 * The constructor parameters are not stored as fields. They are captured only by the delegates
 * built in init.
 */
class NotificationsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    notificationTypeClickListener: NotificationTypeClickListener,
    router: Router
) : DiffAdapter() {
    init {
        // addDelegate returns the manager, which allows the chained calls. Each call without an
        // explicit view type takes the next free view type number, so reordering these calls
        // changes which number each delegate gets.
        delegatesManager.addDelegate(
            notificationsItemAdapterDelegate(onClickListener, textWithLinkClickListener, router)
        ).addDelegate(
            feedbackNotificationsItemAdapterDelegate(onClickListener, textWithLinkClickListener, router)
        ).addDelegate(
            linkNotificationsItemAdapterDelegate(onClickListener, textWithLinkClickListener, router)
        ).addDelegate(
            notificationsRoundTopAdapterDelegate()
        ).addDelegate(
            notificationsTitleAdapterDelegate()
        ).addDelegate(
            notificationsSubtitleAdapterDelegate()
        ).addDelegate(
            npsNotificationsItemAdapterDelegate(onClickListener, textWithLinkClickListener, router)
        ).addDelegate(
            notificationsSwitchAdapterDelegates(onClickListener, notificationTypeClickListener)
        )
    }
}
