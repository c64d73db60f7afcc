/*
 * Declares the notification and popup operations as Rx streams. Lists and the last popup arrive as
 * a Single, and read-marking calls only signal completion.
 */
package ru.weldafen.app.data.entities.notification

import io.reactivex.Completable
import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.notification.model.ProlongationInfoPopup

interface NotificationsService {

    fun getUnreadNotifications(): Single<List<NotificationModel>>

    /**
     * A null filterAfterId leaves the cursor filter out of the request, so the list is not bounded
     * by an earlier item.
     */
    fun getNotifications(limit: Int, filterAfterId: String?): Single<List<NotificationModel>>

    fun setRead(notificationId: String): Completable

    fun setListRead(notificationIds: List<String>): Completable

    fun getProlongationInfoPopup(): Single<Optional<ProlongationInfoPopup>>

    fun setProlongationInfoPopupReaded(popupId: String): Completable

}
