/*
 * Represents a client's club parsed from JSON, keeping the raw "type" and "format" strings and
 * turning them into enums through getters on each read. The sealed parent holds the fields every
 * variant shares and implements BaseClub. Basic adds balance, indebtedness, cards and section
 * flags, Point adds verification states, subscriptions and feature flags, and Unknown carries only
 * the shared fields.
 */
package ru.weldafen.app.data.entities.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.ClubType
import ru.weldafen.app.data.entities.common.model.PriceIsActive

sealed class ClientClub(
    override val guid: String,
    override val title: String,
    @JsonProperty("type") open val _type: String,
    @JsonProperty("format") open val _format: String
) : BaseClub {

    /**
     * Not cached: ClubType.fromString runs on every access.
     */
    val type: ClubType
        get() = ClubType.fromString(this._type)

    override val format: ClubFormat
        get() = ClubFormat.fromString(this._format)

    data class Basic(
        override val guid: String,
        override val title: String,
        @JsonProperty("type") override val _type: String,
        @JsonProperty("format") override val _format: String,
        val balance: PriceIsActive,
        val indebtedness: PriceIsActive,
        val cards: List<ClientClubCard>,
        val showCardsSection: Boolean,
        val showBalanceSection: Boolean,
        val isShowBeautySalonButton: Boolean
    ) : ClientClub(guid, title, _type, _format)

    data class Point(
        override val guid: String,
        override val title: String,
        @JsonProperty("type") override val _type: String,
        @JsonProperty("format") override val _format: String,
        @JsonProperty("clientVerificationStatus") val _clientVerificationStatus: String,
        @JsonProperty("clientVerificationStep") val _clientVerificationStep: String?,
        @JsonProperty("trainerVerificationStatus") val _trainerVerificationStatus: String?,
        val subscriptions: List<PointClubSubscription>,
        val needQr: Boolean,
        val showFullFeatures: Boolean,
        val freeTrainingSignup: Boolean,
        val isCanCancelAutoProlongation: Boolean,
        val isPaymentCardReplace: Boolean?
    ) : ClientClub(guid, title, _type, _format) {

        val clientVerificationStatus: VerificationStatus
            get() = VerificationStatus.fromString(this._clientVerificationStatus)

        // Stays nullable because the raw step may be absent, and that null is passed to
        // VerificationStep.fromString unchanged.
        val clientVerificationStep: VerificationStep?
            get() = VerificationStep.fromString(this._clientVerificationStep)

        // The raw status is nullable but the result is not, so VerificationStatus.fromString must
        // accept null and still return a value.
        val trainerVerificationStatus: VerificationStatus
            get() = VerificationStatus.fromString(this._trainerVerificationStatus)
    }

    data class Unknown(
        override val guid: String,
        override val title: String,
        @JsonProperty("type") override val _type: String,
        @JsonProperty("format") override val _format: String
    ) : ClientClub(guid, title, _type, _format)
}
