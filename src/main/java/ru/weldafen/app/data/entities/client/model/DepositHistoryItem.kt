/*
 * Holds one balance history entry, with its JSON "type" key kept as raw text.
 */
package ru.weldafen.app.data.entities.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import ru.weldafen.app.data.entities.common.model.Price

data class DepositHistoryItem(
    val amount: Price,
    val datetime: Date,
    val title: String,
    @JsonProperty("type") val _type: String
) {
    /**
     * Computed on each read rather than stored, so it always follows _type.
     */
    val type: DepositType
        get() = DepositType.fromString(_type)
}
