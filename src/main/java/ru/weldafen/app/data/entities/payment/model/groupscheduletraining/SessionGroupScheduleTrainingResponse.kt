/*
 * Describes the payment session for a group-schedule training as an immutable tree that Jackson
 * fills from JSON through the annotated constructor parameters. The root holds the session token,
 * an id and payment-method flags, plus an optional group-training block and a required purchase
 * detail. The training block nests trainer and training descriptions. Parcelize lets the whole
 * tree travel in a Bundle or Intent, so every nested type must also be a type Parcelize can write.
 */
package ru.weldafen.app.data.entities.payment.model.groupscheduletraining

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.common.model.Price

/**
 * Each parameter is bound to the JSON key in its JsonProperty annotation. Renaming a Kotlin
 * property leaves the wire format unchanged, but editing a key string changes it. groupTraining is
 * the only nullable member, so callers must handle a response that has no training block.
 */
@Parcelize
data class SessionGroupScheduleTrainingResponse(
    @JsonProperty(value = "paymentSessionToken") val paymentSessionToken: String,
    @JsonProperty(value = "publicId") val publicId: String,
    @JsonProperty(value = "isCanSbp") val isCanSbp: Boolean,
    @JsonProperty(value = "isCanTPay") val isCanTPay: Boolean,
    @JsonProperty(value = "isCanPosCredit") val isCanPosCredit: Boolean,
    @JsonProperty(value = "isCanDolyami") val isCanDolyami: Boolean,
    @JsonProperty(value = "isCanSberPay") val isCanSberPay: Boolean,
    @JsonProperty(value = "isCanSberInstallment") val isCanSberInstallment: Boolean,
    @JsonProperty(value = "isCanYandexPay") val isCanYandexPay: Boolean,
    @JsonProperty(value = "isCanMirPay") val isCanMirPay: String,
    @JsonProperty(value = "groupTraining") val groupTraining: GroupTraining?,
    @JsonProperty(value = "purchaseDetail") val purchaseDetail: PurchaseDetail
) : Parcelable {

    /**
     * The keys mix camelCase and snake_case (app_version, system_name, system_version), and each
     * is mapped explicitly to a camelCase property. The is-prefixed values are held as strings,
     * price is an Int, and only date and the two limit times may be null.
     */
    @Parcelize
    data class GroupTraining(
        @JsonProperty(value = "app_version") val appVersion: String,
        @JsonProperty(value = "date") val date: String?,
        @JsonProperty(value = "day") val day: String,
        @JsonProperty(value = "duration") val duration: String,
        @JsonProperty(value = "groupScheduleTrainingGuid") val groupScheduleTrainingGuid: String,
        @JsonProperty(value = "guid") val guid: String,
        @JsonProperty(value = "hallCapacity") val hallCapacity: String,
        @JsonProperty(value = "hallGuid") val hallGuid: String,
        @JsonProperty(value = "hallType") val hallType: String,
        @JsonProperty(value = "isCancelled") val isCancelled: String,
        @JsonProperty(value = "isNew") val isNew: String,
        @JsonProperty(value = "isOnce") val isOnce: String,
        @JsonProperty(value = "isPaid") val isPaid: String,
        @JsonProperty(value = "isTrainingActive") val isTrainingActive: String,
        @JsonProperty(value = "limitTime") val limitTime: String?,
        @JsonProperty(value = "limitTimeBeforeSignup") val limitTimeBeforeSignup: String?,
        @JsonProperty(value = "platform") val platform: String,
        @JsonProperty(value = "price") val price: Int,
        @JsonProperty(value = "roomTitle") val roomTitle: String,
        @JsonProperty(value = "startTime") val startTime: String,
        @JsonProperty(value = "system_name") val systemName: String,
        @JsonProperty(value = "system_version") val systemVersion: String,
        @JsonProperty(value = "trainer") val trainer: Trainer,
        @JsonProperty(value = "training") val training: Training,
        @JsonProperty(value = "trainingDate") val trainingDate: String,
        @JsonProperty(value = "trainingDateTime") val trainingDateTime: String
    ) : Parcelable {

        // Every trainer field is non-nullable, so a null in any of them fails Kotlin's constructor
        // null check during deserialization.
        @Parcelize
        data class Trainer(
            @JsonProperty(value = "guid") val guid: String,
            @JsonProperty(value = "iconUrl") val iconUrl: String,
            @JsonProperty(value = "name") val name: String,
            @JsonProperty(value = "surname") val surname: String
        ) : Parcelable

        // Capacity and the child age bounds are Ints. description, guidBinding and photoUrl are
        // the only optional fields here.
        @Parcelize
        data class Training(
            @JsonProperty(value = "capacity") val capacity: Int,
            @JsonProperty(value = "childAgeFrom") val childAgeFrom: Int,
            @JsonProperty(value = "childAgeTo") val childAgeTo: Int,
            @JsonProperty(value = "description") val description: String?,
            @JsonProperty(value = "guid") val guid: String,
            @JsonProperty(value = "guidBinding") val guidBinding: String?,
            @JsonProperty(value = "photoUrl") val photoUrl: String?,
            @JsonProperty(value = "title") val title: String
        ) : Parcelable

    }

    /**
     * Wraps the shared Price model, which Parcelize must be able to write for this class to be
     * parcelled.
     */
    @Parcelize
    data class PurchaseDetail(
        @JsonProperty(value = "price") val price: Price
    ) : Parcelable

}
