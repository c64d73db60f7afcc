/*
 * Models a client's bonus state: a nullable overall total, a list of balances, each with optional
 * expiry details, and a loyalty level kept as raw text and mapped to an enum when read.
 */
package ru.weldafen.app.data.entities.client.model.bonus

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

class ClientBonus(
    val total: Float?,
    val balances: List<BalanceInfo>,
    @JsonProperty("loyaltyProgramLevel")
    private val _loyaltyProgramLevel: String?
) {

    /**
     * Computed anew on each read, so a null or unmatched raw value yields UNKNOWN.
     */
    val loyaltyProgramLevel: LoyaltyProgramLevelType
        get() = LoyaltyProgramLevelType.fromString(_loyaltyProgramLevel)

    data class BalanceInfo(
        val available: Float,
        val name: String,
        val expiration: Date?,
        val nearestExpiration: NearestExpirationInfo?
    )

    data class NearestExpirationInfo(
        val date: Date,
        val total: Float
    )
}
