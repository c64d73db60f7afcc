/*
 * Models a push popup as nested immutable data classes: ClientPushPopup wraps an optional
 * PushPopup, whose Payload holds a title, a message and a Data block with the popup's details.
 */
package ru.weldafen.app.data.entities.client.model

import java.util.Date
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBookingResponse

data class ClientPushPopup(
    val pushPopup: PushPopup?
) {
    data class PushPopup(
        val guid: String?,
        val clubGuid: String?,
        val popupType: String?,
        val payload: Payload?,
        val updateDate: Date?,
        val createDate: Date?
    )

    data class Payload(
        val data: Data?,
        val title: String?,
        val message: String?
    )

    /**
     * Every field except hasProlongationPrices is nullable, so a Data instance always needs that
     * flag; type reuses PushType from NearestTrainingBookingResponse.
     */
    data class Data(
        val type: NearestTrainingBookingResponse.PushType?,
        val price: Int?,
        val clubGuid: String?,
        val triggerType: String?,
        val subscriptionGuid: String?,
        val hasProlongationPrices: Boolean,
        val successfulProlongationsCount: Int?
    )
}
