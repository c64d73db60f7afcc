/*
 * Implements the notification operations as thin calls to the injected API client, keeping no
 * state between calls. List reads pass a filter map and unwrap the notificationList field of the
 * decoded payload. Read-marking calls issue PUT requests whose result is only completion. The
 * popup read decodes a wrapper whose popup field may be null and passes it into an Optional.
 */
package ru.weldafen.app.data.entities.notification

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.notification.model.ProlongationInfoPopup
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.network.api.ApiClient
import timber.log.Timber

class NotificationsServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val notificationStorage: NotificationStorage
) : NotificationsService {

    /**
     * Mirrors the response body of notification/list; only its notificationList reaches callers.
     */
    data class NotificationsListPayload(
        val notificationList: List<NotificationModel>
    )

    override fun getUnreadNotifications(): Single<List<NotificationModel>> {
        Timber.d(">>> getUnreadNotifications()")

        val filters = mapOf(
            "filterByLimit" to LIMIT,
            "filterByUnread" to true
        )
        /**
         * The anonymous TypeReference subclass keeps the generic payload type available at runtime
         * for Jackson to decode into.
         */
        val payload = object : TypeReference<NotificationsListPayload>() {}

        return apiClient.get("notification/list", filters, payload).map { it.notificationList }
    }

    override fun getNotifications(limit: Int, filterAfterId: String?): Single<List<NotificationModel>> {
        // The map is mutable so the optional cursor can be added. For example, limit 10 with id
        // "a" sends three filters, and with a null id only two.
        val filters = mutableMapOf<String, Any>(
            "filterByLimit" to limit,
            "filterByUnread" to false
        )
        filterAfterId?.let { filters["filterAfterId"] = it }
        val payload = object : TypeReference<NotificationsListPayload>() {}

        return apiClient.get("notification/list", filters, payload).map { it.notificationList }
    }

    override fun setRead(notificationId: String): Completable {
        // The id goes into the path, and neither a filter map nor a body is sent.
        return apiClient.put("notification/$notificationId/setReaded", null, null)
    }

    override fun setListRead(notificationIds: List<String>): Completable {
        val body = mapOf("notificationIds" to notificationIds)
        // The ids travel in a body object under the notificationIds key rather than in the path.
        return apiClient.put("notification/setListReaded", null, body)
    }

    override fun getProlongationInfoPopup(): Single<Optional<ProlongationInfoPopup>> {
        val endpoint = "popup/last"
        // The request for popup/last sends no filters.
        return apiClient.get(endpoint, null, object : TypeReference<ProlongationInfoPopupPayload>() {})
            .map { payload -> Optional(payload.popup) }
    }

    override fun setProlongationInfoPopupReaded(popupId: String): Completable {
        val endpoint = "popup/$popupId/setReaded"
        return apiClient.put(endpoint, null, null)
    }

    private companion object {
        /**
         * The unread list request uses this page size.
         */
        private const val LIMIT = 25
    }

    /**
     * Because the popup field is nullable, a response with no popup can still decode. The null
     * then reaches callers wrapped in Optional.
     */
    data class ProlongationInfoPopupPayload(
        val popup: ProlongationInfoPopup?
    )
}
