/*
 * Pairs a service id, read from "ServiceUid", with its integer balance; both may be null.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PaidServiceBalance(
    @JsonProperty("ServiceUid") val uid : String?,
    @JsonProperty("Balance") val balance : Int?
)
